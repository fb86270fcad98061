/*
 * Wraps a HomeFragment as a PayListener; HomePayListener reads its fragment field.
 */
package app.callback2;

import app.popup.PayListener;

import flc.ast.fragment.HomeFragment;

public final class HomeFragmentRef implements PayListener {
    public final HomeFragment fragment;

    public HomeFragmentRef(HomeFragment homeFragment) {
        fragment = homeFragment;
    }
}
