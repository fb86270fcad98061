// Stand-in for the maker's framework (stark.common, not served): the user-system proxy. Its pay
// event is a billing service: this stand-in opens the VIP centre, whose pay answers unpaid, so
// onPayOk is never called.
package stark.common.basic.event.usersys;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

public class UserSysEventProxy implements IUserSysEvent {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    @Override
    public void payEvent(Activity activity, IPayEventCallback callback) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BaseVipCenterFragment()).addToBackStack(null).commit();
        }
    }
}
