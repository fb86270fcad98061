package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valtaza.applock.lib.AppLockModule;

public class App extends Application {
    /**
     * The WeChat API, registered once for the whole app; the share screens send through it.
     */
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true);
        wxApi.registerApp(getString(R.string.wx_app_id));
        // The lock keeps watching after a restart when the user had switched it on.
        if (AppLockModule.isAppLockOpened()) {
            AppLockModule.startAppLockService();
        }
    }
}
