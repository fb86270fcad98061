/*
 * Loads the installed-app list for HomeFragment through an RxUtil callback. doBackground gets the
 * list from AppLockModule.getApps() and passes it to the emitter. accept takes a List result,
 * closes the fragment's dialog, and then shows either the filled list or the empty view.
 */
package app.callback2;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.valtaza.applock.lib.AppLockModule;

import flc.ast.fragment.HomeFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class AppListLoader implements RxUtil.Callback {
    public final HomeFragment fragment;

    public AppListLoader(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void accept(Object result) {
        List apps = (List) result;
        HomeFragment fragment2 = fragment;
        fragment2.dismissDialog();
        // A non-empty list replaces the adapter's contents and swaps the empty view for the list
        // view.
        if (!CollectionUtils.isEmpty(apps)) {
            fragment2.mDataBinding.emptyView.setVisibility(View.GONE);
            fragment2.mDataBinding.appListView.setVisibility(View.VISIBLE);
            HomeFragment.getAppAdapter(fragment2).setList(apps);
            return;
        }
        // An empty result clears the adapter's existing data in place and shows the empty view
        // instead.
        HomeFragment.getAppAdapter(fragment2).getData().clear();
        fragment2.mDataBinding.emptyView.setVisibility(View.VISIBLE);
        fragment2.mDataBinding.appListView.setVisibility(View.GONE);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        List apps = AppLockModule.getApps();
        emitter.onNext(apps);
    }
}
