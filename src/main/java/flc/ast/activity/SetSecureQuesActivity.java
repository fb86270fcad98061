/*
 * Lets the user either pick a security question and answer while setting the lock password, or
 * answer the stored question to recover it. The caller chooses the mode through the static
 * sSetType flag. In set mode the caller also passes the new password in sPassword, and both must
 * be assigned before this screen starts because initView reads sSetType to lay out the views. In
 * set mode, saving applies the password through AppLockModule and stores the question and answer
 * with SPUtils. In recovery mode, a matching answer opens InputPwdActivity with its sResetAnswer
 * flag raised.
 */
package flc.ast.activity;

import app.ad.callback.AdCallbackDispatcher;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.applock.lib.AppLockModule;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySetSecureQuesBinding;
import flc.ast.popup.QuestionPopup;

import stark.common.basic.utils.FastClickUtil;

public class SetSecureQuesActivity extends BaseAc<ActivitySetSecureQuesBinding> {

    /**
     * Password to apply once the question is saved; it is only read in set mode.
     */
    public static String sPassword;
    /**
     * True selects set mode and false selects recovery mode; it is read by initView and read again
     * when saving.
     */
    public static boolean sSetType;

    /**
     * Created on first use and kept, so later taps show the same popup.
     */
    private QuestionPopup questionPopup;

    @Override
    public int onCreate() {
        return R.layout.activity_set_secure_ques;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.flSave.setOnClickListener(this);
        if (sSetType) {//设置密码问题
            mDataBinding.tvQuesOne.setOnClickListener(this);
            mDataBinding.tvTitle.setText(R.string.set_secure_question);
            mDataBinding.ivArrow.setVisibility(View.VISIBLE);
            mDataBinding.tvQuesTwo.setOnClickListener(this);
            mDataBinding.tvSave.setText(R.string.save);
            mDataBinding.tvTip.setVisibility(View.VISIBLE);
        } else {//忘记密码-设置密码问题
            // Recovery mode shows the saved question as plain text, and the question views get no
            // click listener here, so the question cannot be changed.
            mDataBinding.ivArrow.setVisibility(View.INVISIBLE);
            mDataBinding.tvQuesOne.setText(SPUtils.getInstance("").getString("question"));
            mDataBinding.tvTitle.setText(R.string.forget_password);
            mDataBinding.tvSave.setText(R.string.answer_confirm);
            mDataBinding.tvTip.setVisibility(View.INVISIBLE);
        }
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
            } else if (id == R.id.tvQuesOne || id == R.id.tvQuesTwo) {
                showQuestionPopup();
            } else {
                // Any other view, including flSave, is passed on to the base class's onClick.
                super.onClick(v);
            }
        }
    }

    private void showQuestionPopup() {
        if (questionPopup == null) {
            questionPopup = new QuestionPopup(mContext);
        }
        // The popup instance is reused, so the listener is set again each time; the picked
        // question is shown on this screen.
        questionPopup.setListener(new AdCallbackDispatcher(this, 24));
        new XPopup.Builder(mContext).hasBlurBg(false).hasShadowBg(true)
                .dismissOnTouchOutside(false).asCustom(questionPopup).show();
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.flSave) {
            // Both modes use the trimmed answer, so an empty or whitespace-only entry falls
            // through to the please-input toast.
            String secretAnswer = mDataBinding.etAnswer.getText().toString().trim();
            if (!TextUtils.isEmpty(secretAnswer)) {
                if (sSetType) { //设开启锁密码
                    AppLockModule.setUnlockPassword(sPassword);
                    SPUtils.getInstance("").put("question", mDataBinding.tvQuesOne.getText().toString().trim());
                    SPUtils.getInstance("").put("answer", mDataBinding.etAnswer.getText().toString().trim());
                    setResult(RESULT_OK);
                    onBackPressed();
                } else {//找回锁密码
                    String sectAnswer = SPUtils.getInstance("").getString("answer");
                    // Exact, case-sensitive match after trimming: a stored Blue accepts " Blue "
                    // but rejects "blue".
                    if (sectAnswer.equals(secretAnswer)) {
                        // The flag is raised before startActivity, so it is already true when that
                        // screen is launched.
                        InputPwdActivity.sResetAnswer = true;
                        startActivity(InputPwdActivity.class);
                        onBackPressed();
                    } else {
                        ToastUtils.showShort(R.string.answer_error);
                    }
                }
            } else {
                ToastUtils.showShort(R.string.please_input_answer);
            }
        }
    }


}
