/*
 * Shows one row per app that can be locked. convert fills the icon and name from an AppLockBean,
 * hides the row's divider when the row's position equals mSelectedPos, and marks the select icon
 * selected exactly when the bean is locked. Callers change mSelectedPos or isLocked, then refresh
 * rows so convert runs again.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.applock.lib.AppLockBean;

import flc.ast.R;
import flc.ast.databinding.ItemAppLockBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AppAdapter extends BaseDBRVAdapter<AppLockBean, ItemAppLockBinding> {

    /**
     * -1 matches no adapter position, so by default every row shows its divider.
     */
    public int mSelectedPos = -1;

    public AppAdapter() {
        super(R.layout.item_app_lock, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, AppLockBean bean) {
        super.convert(baseDataBindingHolder, bean);
        ItemAppLockBinding dataBinding = (ItemAppLockBinding) baseDataBindingHolder.getDataBinding();
        dataBinding.ivItemLock.setImageDrawable(bean.appIcon);
        dataBinding.tvItemName.setText(bean.appName);

        int position = baseDataBindingHolder.getAdapterPosition();
        int visibility = (mSelectedPos == position) ? View.GONE : View.VISIBLE;
        dataBinding.viewItemLine.setVisibility(visibility);
        // Both branches set the state because rows are recycled; without the else, a reused row
        // would keep the previous bean's selected look.
        if (bean.isLocked) {
            dataBinding.ivItemSelect.setSelected(true);
        } else {
            dataBinding.ivItemSelect.setSelected(false);
        }
    }
}
