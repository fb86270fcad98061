// Stand-in for the maker's framework (stark.common, not served): the user-system proxy. Its pay
// event is a billing service; this stand-in answers unpaid, so onPayOk is never called.
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy implements IUserSysEvent {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    @Override
    public void payEvent(Activity activity, IPayEventCallback callback) {
    }
}
