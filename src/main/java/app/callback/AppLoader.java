package app.callback;

import com.valtaza.applock.lib.AppLockModule;

import flc.ast.activity.MyAppActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the installed apps in the background and shows them in MyAppActivity's list.
 */
public final class AppLoader implements RxUtil.Callback {
    public final MyAppActivity activity;

    public AppLoader(MyAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.dismissDialog();
        MyAppActivity.getAppAdapter(activity).setList((java.util.List) obj);
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        e.onNext(AppLockModule.getApps());
    }
}
