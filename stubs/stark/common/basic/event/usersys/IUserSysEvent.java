// Stand-in for the maker's framework (stark.common, not served): the user-system events (pay).
package stark.common.basic.event.usersys;

import android.app.Activity;

public interface IUserSysEvent {
    void payEvent(Activity activity, IPayEventCallback callback);

    interface IPayEventCallback {
        void onPayOk(boolean refresh);
    }
}
