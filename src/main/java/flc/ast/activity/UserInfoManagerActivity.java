/*
 * Adds, edits or deletes one UserInfoBean entry held by the UserInfoCollectManager singleton. The
 * mode comes from the serializable "data" extra that start() puts on the intent. With no bean the
 * screen shows the save button for adding; with a bean it fills the fields and shows the edit row
 * with confirm and delete. Save and confirm run the same name-then-content checks before calling
 * the manager, and each successful add, edit or delete closes the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.UserInfoBean;
import flc.ast.databinding.ActivityUserInfoManagerBinding;
import flc.ast.manager.UserInfoCollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class UserInfoManagerActivity extends BaseAc<ActivityUserInfoManagerBinding> {

    /**
     * The entry being edited, or null in add mode; it is also the key handed to the manager for
     * update and delete.
     */
    private UserInfoBean userInfoBean;

    @Override
    public int onCreate() {
        return R.layout.activity_user_info_manager;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        getStartEvent5(mDataBinding.event5Container);
        // A missing or null extra, including start() called with a null bean, selects add mode.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("data");
        if (userInfoBean != null) {
            mDataBinding.tvTitle.setText(R.string.edit_info_title);
            mDataBinding.etName.setText(userInfoBean.getName());
            mDataBinding.etContent.setText(userInfoBean.getContent());
            mDataBinding.llEdit.setVisibility(View.VISIBLE);
            mDataBinding.btnSave.setVisibility(View.GONE);
            // Confirm and delete listeners are only attached in edit mode, where llEdit is
            // visible.
            mDataBinding.btnConfirm.setOnClickListener(this);
            mDataBinding.ivDelete.setOnClickListener(this);
        } else {
            mDataBinding.tvTitle.setText(R.string.add_info_title);
            mDataBinding.btnSave.setVisibility(View.VISIBLE);
            mDataBinding.btnSave.setOnClickListener(this);
            mDataBinding.llEdit.setVisibility(View.GONE);
        }
        mDataBinding.ivTitleBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivTitleBack) {
                onBackPressed();
            } else {
                // Other views, including the save, confirm and delete buttons, are passed on to
                // the base class's onClick.
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDelete) {
            showDeletePopup();
        } else if (id == R.id.btnConfirm) {
            String name = mDataBinding.etName.getText().toString().trim();
            String content = mDataBinding.etContent.getText().toString().trim();
            // Name is checked first, so when both fields are empty only the name toast appears.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.name_empty);
            } else if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.content_empty);
            } else {
                modifyInfo(name, content);
            }
        } else if (id == R.id.btnSave) {
            String name = mDataBinding.etName.getText().toString().trim();
            String content = mDataBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.name_empty);
            } else if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.content_empty);
            } else {
                addInfo(name, content);
            }
        }
    }

    private void modifyInfo(String name, String content) {
        UserInfoBean newBean = new UserInfoBean(name, content);
        // The old bean identifies which stored entry to replace, and the new one is built from the
        // trimmed field values.
        UserInfoCollectManager.getInstance().updateCollect(userInfoBean, newBean);
        ToastUtils.showShort(R.string.modify_success);
        onBackPressed();
    }

    private void addInfo(String name, String content) {
        UserInfoBean bean = new UserInfoBean(name, content);
        UserInfoCollectManager.getInstance().add(bean);
        ToastUtils.showShort(R.string.add_success);
        onBackPressed();
    }


    private void showDeletePopup() {
        // The entry is removed only from the confirm callback; cancelling the dialog leaves both
        // the entry and the screen as they were.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.delete_title)
                , getString(R.string.delete_info_tip), () -> {
                    UserInfoCollectManager.getInstance().del(userInfoBean);
                    onBackPressed();
                }).show();
    }

    /**
     * Static accessor for the current entry; it returns null when the screen was opened in add
     * mode.
     */
    public static UserInfoBean getUserInfoBean(UserInfoManagerActivity activity) {
        return activity.userInfoBean;
    }

    /**
     * Pass null to open the screen in add mode, or an existing entry to edit or delete it.
     */
    public static void start(Context context, UserInfoBean userInfoBean) {
        Intent intent = IntentUtil.getIntent(context, UserInfoManagerActivity.class);
        intent.putExtra("data", userInfoBean);
        context.startActivity(intent);
    }
}
