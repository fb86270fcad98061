/*
 * Shows the saved user-info entries on the transfer screen and routes its buttons. Each onResume
 * reloads the list from the UserInfoCollectManager singleton and switches between the list and the
 * empty view. initView wires the RecyclerView, the adapter and the click targets, and all of them
 * route back into onClickCallback or onItemClickCallback. Scan and send clicks first go through a
 * permission request whose callback receives this fragment. Add and item clicks open
 * UserInfoManagerActivity, with null for a new entry or with the tapped bean for an existing one.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.callback2.FileScanPermissionCallback;
import app.callback2.SendFilePermissionCallback;

import sdk.TransferTypeCallback;

import flc.ast.R;
import flc.ast.activity.UserInfoManagerActivity;
import flc.ast.adapter.UserInfoListAdapter;
import flc.ast.bean.UserInfoBean;
import flc.ast.databinding.FragmentTransferBinding;
import flc.ast.manager.UserInfoCollectManager;
import flc.ast.popup.TransferPopup;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class TransferFragment extends BaseNoModelFragment<FragmentTransferBinding> {

    /**
     * Created in initView and used by getData, so getData must not run before initView has set it.
     */
    private UserInfoListAdapter userInfoListAdapter;

    /**
     * 这里会加载所有收藏
     */
    private void getData() {
        // The manager hands back its own backing list, not a copy, so any edit made through this
        // reference changes the in-memory collection.
        List<UserInfoBean> collectList = UserInfoCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            collectList.size();
            userInfoListAdapter.setList(collectList);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            // The empty branch clears the adapter's data list in place instead of handing the
            // adapter a new list.
            userInfoListAdapter.getData().clear();
        }
    }

    /**
     * 弹出传输类型弹窗
     */
    private void showTransferTypePopup() {
        // A new popup is built on every call, and isDestroyOnDismiss(true) releases it once it
        // closes, so no instance is reused.
        TransferPopup transferPopup = new TransferPopup(mContext);
        transferPopup.setListener(new TransferTypeCallback(4));
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .hasBlurBg(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(transferPopup)
            .show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_transfer;
    }

    @Override
    public void initView() {
        // Sets the top padding to the status bar height so the content starts below the bar.
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.firstEntry);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.secondEntry);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        userInfoListAdapter = new UserInfoListAdapter();
        mDataBinding.recyclerView.setAdapter(userInfoListAdapter);
        // The fragment itself is the item listener, so taps arrive at onItemClickCallback.
        userInfoListAdapter.setOnItemClickListener(this);

        mDataBinding.scanButton.setOnClickListener(this);
        mDataBinding.sendButton.setOnClickListener(this);
        // The add button is found through the root view rather than through a binding field.
        mDataBinding.getRoot().findViewById(R.id.addButton).setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Clicks that FastClickUtil judges too rapid are dropped without any action.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.scanButton:
                    // Scanning asks for the camera permission as well as the image/video
                    // permission, while sending asks only for the image/video one.
                    StkPermissionHelper
                        .permission("android.permission.CAMERA", "stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.scan_permission_desc))
                        .callback(new FileScanPermissionCallback(this))
                        .request();
                    break;
                case R.id.addButton:
                    UserInfoManagerActivity.start(mContext, null);
                    break;
                case R.id.sendButton:
                    StkPermissionHelper
                        .permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.send_permission_desc))
                        .callback(new SendFilePermissionCallback(this))
                        .request();
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;

        // The position comes from the adapter, so it indexes the list most recently passed to
        // setList.
        UserInfoBean userInfoBean = (UserInfoBean) userInfoListAdapter.getItem(position);
        UserInfoManagerActivity.start(mContext, userInfoBean);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows any change made to the collection while another screen
        // was in front.
        getData();
    }
}
