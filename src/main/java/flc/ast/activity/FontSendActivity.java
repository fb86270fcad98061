/*
 * Lets the user type text and send it to WeChat as a text message, either to a chat or to the
 * timeline. Clicks pass the fast-click guard in onClick, and every id except the back arrow is
 * passed to BaseAc, while onClickCallback branches on the send, tab and clear ids. The chosen tab
 * is kept only as the visibility of two underline views, which shareText reads when it builds the
 * request, so the tab handlers and shareText must agree on which view means which target. Sending
 * checks the installed WeChat API level first, then that the trimmed text is non-empty and within
 * the byte limit.
 */
package flc.ast.activity;

import app.ads.callback.AdEventRouter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import flc.ast.App;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFontSendBinding;
import flc.ast.popup.CheckNotAdapterPopup;

import stark.common.basic.utils.FastClickUtil;

/**
 * 文字分享
 */
public class FontSendActivity extends BaseAc<ActivityFontSendBinding> {

    /**
     * 约定的文字长度最大值 10k
     */
    public static final int MAX_SIZE = 10 * 1024;
    /**
     * Lower bound in bytes for isValidTextData; with MAX_SIZE of 10240 bytes the accepted range is
     * 1..10240 inclusive.
     */
    public static final int MIN_SIZE = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_font_send;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // All clickable views report to this activity, and the handlers below pick the action by
        // view id.
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.tvMessageFriend.setOnClickListener(this);
        mDataBinding.tvFriendCircle.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivShareCircle.setOnClickListener(this);
        mDataBinding.ivShareFriend.setOnClickListener(this);
        mDataBinding.btnSend.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as coming too soon after the previous one are dropped
        // before any handling, including back.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivTitleBack) {
            onBackPressed();
        } else {
            // Every other id is passed to BaseAc's onClick.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.btnSend) {
            // Both chat and timeline sends need the installed WeChat to report at least
            // TIMELINE_SUPPORTED_SDK_INT; below that, only the popup is shown and the text is not
            // checked.
            if (App.wxApi.getWXAppSupportAPI() < Build.TIMELINE_SUPPORTED_SDK_INT) {
                showNoAdapterPopup();
                return;
            }
            // The empty check, validation and sending all use the trimmed text, so whitespace-only
            // input shows the no-text hint.
            if (!TextUtils.isEmpty(mDataBinding.etContent.getText().toString().trim())) {
                // Example: 4000 Chinese characters are 12000 UTF-8 bytes, which is above 10240, so
                // the size hint is shown instead of sending.
                if (isValidTextData(mDataBinding.etContent.getText().toString().trim())) {
                    shareText(mDataBinding.etContent.getText().toString().trim());
                } else {
                    ToastUtils.showShort(R.string.hint_share_text_size);
                }
            } else {
                ToastUtils.showShort(R.string.hint_share_char_no_text);
            }
        } else if (id == R.id.tvMessageFriend) {
            // The tabs swap underline visibility and text colors; shareText reads which is shown.
            mDataBinding.viewMessageFriend.setVisibility(View.VISIBLE);
            mDataBinding.viewFriendCircle.setVisibility(View.INVISIBLE);
            // Blue marks the active tab label and grey the inactive one; the branch below uses the
            // same two colours the other way round.
            mDataBinding.tvMessageFriend.setTextColor(Color.parseColor("#FF559DFD"));
            mDataBinding.tvFriendCircle.setTextColor(Color.parseColor("#FFB2B2B2"));

        } else if (id == R.id.tvFriendCircle) {
            mDataBinding.viewMessageFriend.setVisibility(View.INVISIBLE);
            mDataBinding.viewFriendCircle.setVisibility(View.VISIBLE);
            mDataBinding.tvFriendCircle.setTextColor(Color.parseColor("#FF559DFD"));
            mDataBinding.tvMessageFriend.setTextColor(Color.parseColor("#FFB2B2B2"));
        } else if (id == R.id.ivClear) {
            // The confirm dialog opens only when there is non-whitespace text; its confirm
            // listener is an AdEventRouter built with this activity and code 0x10.
            if (!TextUtils.isEmpty(mDataBinding.etContent.getText().toString().trim())) {
                new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_title), getString(R.string.wx_share_text_del_hint)
                        , new AdEventRouter(this, 0x10)).show();
            } else {
                ToastUtils.showShort(R.string.hint_char_no_del);
            }
        }
    }

    /**
     * 微信分享文字
     */
    private void shareText(String content) {
        // 初始化一个 WXTextObject 对象，填写分享的文本内容
        WXTextObject textObject = new WXTextObject();
        textObject.text = content;
        // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        // The same text also goes into the description, so the message carries the content in both
        // fields.
        msg.description = content;
        // 构造一个 Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the fixed string "text" for every request this class sends.
        req.transaction = "text";
        req.message = msg;
        // The tab shown picks the target: the friend-circle tab posts to the timeline, else a chat.
        req.scene = mDataBinding.viewFriendCircle.getVisibility() == View.VISIBLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // The request goes to the API object held statically in App; the return value of sendReq
        // is not checked.
        App.wxApi.sendReq(req);
    }

    /**
     * 校验分享内容
     *
     * @return false:文字不合法
     */
    public boolean isValidTextData(String text) {
        // A null input is rejected before getBytes can be called on it.
        if (text == null) {
            return false;
        }
        // The size counts bytes in the default charset (UTF-8 on Android), not characters: "abc"
        // is 3 bytes and one Chinese character is 3 bytes, so at most 3413 Chinese characters fit
        // in 10240.
        int size = text.getBytes().length;
        // The empty string (0 bytes) fails MIN_SIZE, although onClickCallback already stops empty
        // text before calling this.
        if (size < MIN_SIZE || size > MAX_SIZE) {
            return false;
        }
        return true;
    }

    private void showNoAdapterPopup() {
        // A new popup is built on each call; isDestroyOnDismiss frees it once it closes, and a
        // touch outside does not close it.
        CheckNotAdapterPopup checkNotAdapterPopup = new CheckNotAdapterPopup(mContext);
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .hasBlurBg(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(checkNotAdapterPopup)
                .show();
    }

}
