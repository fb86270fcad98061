/*
 * Starts the user-system pay flow when clicked. It passes the fragment's host activity and a
 * MinePayListener that refers back to this handler.
 */
package app.callback2;

import android.view.View;

import flc.ast.fragment.MineFragment;

import stark.common.basic.event.usersys.UserSysEventProxy;

public final class MinePayClick implements View.OnClickListener {
    public final MineFragment fragment;

    public MinePayClick(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment fragment2 = fragment;
        UserSysEventProxy.getInstance().payEvent(fragment2.getActivity(), new MinePayListener(this));
    }
}
