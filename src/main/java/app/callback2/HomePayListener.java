/*
 * Pay callback that hands the wrapped HomeFragment to HomeFragment.onPayFinished.
 */
package app.callback2;

import flc.ast.fragment.HomeFragment;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class HomePayListener implements IUserSysEvent.IPayEventCallback {
    public final HomeFragmentRef holder;

    public HomePayListener(HomeFragmentRef fragment) {
        holder = fragment;
    }

    @Override
    public final void onPayOk(boolean refresh) {
        HomeFragmentRef fragment = holder;
        // Both branches make the same call, so refresh does not change the outcome.
        if (refresh) {
            HomeFragment.onPayFinished(fragment.fragment);
        } else {
            HomeFragment.onPayFinished(fragment.fragment);
        }
    }
}
