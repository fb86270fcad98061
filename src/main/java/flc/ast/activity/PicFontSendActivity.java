/*
 * Lets the user pick one image, type a text, and share both to WeChat as an image message whose
 * description is that text. onClick drops rapid repeat taps and handles back, and onClickCallback
 * handles the other views. The two tab labels set which underline is visible, and shareImgAndFont
 * later reads that visibility to choose a chat or the timeline. mImgPath is set by
 * onActivityResult, emptied through clearImgPath, and read by both the delete and send checks.
 * Sending checks WeChat's support level, then the image, the text, its byte length and the file
 * size, in that order.
 */
package flc.ast.activity;

import app.ad.callback.AdCallbackDispatcher;

import app.ads.callback.AdEventRouter;

import callback.LongClickListener;
import app.callback.PicFontSendPermissionCallback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import flc.ast.App;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicFontSendBinding;
import flc.ast.popup.CheckNotAdapterPopup;

import java.io.File;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Screen for sharing one picked image plus a text description to a chat or the timeline, after both are
 * validated.
 */
public class PicFontSendActivity extends BaseAc<ActivityPicFontSendBinding> {
    /**
     * Other classes read this only through the static getSelectPicCode below.
     */
    private int SELECT_PIC_CODE = 0x3F3;
    /**
     * Path of the chosen image: null until a pick returns, and the empty string after
     * clearImgPath. Every check uses TextUtils.isEmpty, so both states mean no image.
     */
    private String mImgPath;
    /**
     * Limit in bytes, not characters, enforced by isValidTextLength. In UTF-8 an ASCII letter is 1
     * byte and a Chinese character 3, so 1024 bytes hold 1024 letters but only 341 Chinese
     * characters.
     */
    public static final int FONT_MAX_SIZE = 1024;
    /**
     * 25 * 1024 * 1024 = 26,214,400 bytes; the product is computed in int and still fits before it
     * is widened to long.
     */
    public static final long IMG_MAX_SIZE = 25 * 1024 * 1024;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_font_send;
    }

    @Override
    public void initView() {
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.tvMessageFriend.setOnClickListener(this);
        mDataBinding.tvFriendCircle.setOnClickListener(this);
        mDataBinding.ivDeleteBack.setOnClickListener(this);
        mDataBinding.ivDeleteImg.setOnClickListener(this);
        mDataBinding.ivOrderFontTogether.setOnClickListener(this);
        // Restores the toggle's look from the saved fontFirst flag (default false), so it matches
        // what the toggle case in onClickCallback last stored.
        mDataBinding.ivOrderFontTogether.setSelected(SPUtil.getBoolean(mContext, "fontFirst", false));
        mDataBinding.ivAddImg.setOnClickListener(this);
        mDataBinding.btnSend.setOnClickListener(this);
        mDataBinding.ivClearFont.setOnClickListener(this);
        mDataBinding.ivImgDel.setOnClickListener(this);
        mDataBinding.ivBackImg.setOnClickListener(this);
        // A tap on the preview is handled like the add button (both ask for album permission),
        // while a long-press goes to its own listener object.
        mDataBinding.ivBackImg.setOnLongClickListener(new LongClickListener(this, 1));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any handling, back included.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivTitleBack:
                onBackPressed();
                break;
            default:
                // Every other view is handed to BaseAc.
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBackImg:
            case R.id.ivAddImg:
                // Album permission is requested with an explanatory text; what follows a grant is
                // up to PicFontSendPermissionCallback, which receives this activity.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.album_permission_desc))
                    .callback(new PicFontSendPermissionCallback(this))
                    .request();
                break;
            case R.id.ivDeleteImg:
                // The text is trimmed, so a field holding only spaces counts as empty and gets the
                // nothing-to-delete toast instead of the confirm dialog.
                if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString().trim()))
                {
                    ToastUtils.showShort(R.string.no_content_delete);
                    return;
                }
                // Clearing waits for the user to confirm; the confirm action is the listener
                // object built with this activity.
                new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_tip), getString(R.string.clear_text_tip),
                    new AdCallbackDispatcher(this, 21)).show();
                break;
            case R.id.ivDeleteBack:
                // An empty or null path means no image has been chosen, so there is nothing to
                // delete.
                if (TextUtils.isEmpty(mImgPath)) {
                    ToastUtils.showShort(R.string.no_content_delete);
                    return;
                }
                new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_tip), getString(R.string.delete_img_tip),
                    new AdEventRouter(this, 20)).show();
                break;
            case R.id.tvMessageFriend:
                // On the chat tab its underline is shown and the other is hidden but keeps its
                // space (INVISIBLE), and the label colors swap. shareImgAndFont reads this
                // visibility to pick the scene.
                mDataBinding.viewMessageFriend.setVisibility(View.VISIBLE);
                mDataBinding.viewFriendCircle.setVisibility(View.INVISIBLE);
                mDataBinding.tvMessageFriend.setTextColor(Color.parseColor("#FF559DFD"));
                mDataBinding.tvFriendCircle.setTextColor(Color.parseColor("#FFB2B2B2"));
                break;
            case R.id.tvFriendCircle:
                mDataBinding.viewMessageFriend.setVisibility(View.INVISIBLE);
                mDataBinding.viewFriendCircle.setVisibility(View.VISIBLE);
                mDataBinding.tvFriendCircle.setTextColor(Color.parseColor("#FF559DFD"));
                mDataBinding.tvMessageFriend.setTextColor(Color.parseColor("#FFB2B2B2"));
                break;
            case R.id.ivOrderFontTogether:
                // Flips the stored fontFirst flag and mirrors it in the toggle's selected state.
                // The stored value is read, not the view, so the two stay in step across restarts.
                if (SPUtil.getBoolean(mContext, "fontFirst", false)) {
                    mDataBinding.ivOrderFontTogether.setSelected(false);
                    SPUtil.putBoolean(mContext, "fontFirst", false);
                } else {
                    mDataBinding.ivOrderFontTogether.setSelected(true);
                    SPUtil.putBoolean(mContext, "fontFirst", true);
                }
                break;
            case R.id.btnSend:
                // Older WeChat versions cannot receive the share, so the unsupported popup is shown instead
                if (App.wxApi.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT) {
                    // Checks stop at the first failure: no image, empty text, text over
                    // FONT_MAX_SIZE bytes, then file size. For example, an image with only spaces
                    // typed gives the please-input toast and never reaches the size check.
                    if (TextUtils.isEmpty(mImgPath)) {
                        ToastUtils.showShort(R.string.please_sel_img_first);
                        return;
                    } else if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString().trim())) {
                        ToastUtils.showShort(R.string.please_input_text);
                        return;
                    } else if (!isValidTextLength(mDataBinding.etContent.getText().toString().trim())) {
                        ToastUtils.showShort(R.string.text_too_long);
                        return;
                    } else if (isValidImageSize(FileUtils.getFileByPath(mImgPath))) {
                        shareImgAndFont();
                    } else {
                        ToastUtils.showShort(R.string.img_too_large);
                    }
                } else {
                    showNoAdapterPopup();
                }
                break;
        }
    }

    /**
     * True only for an existing file of at most IMG_MAX_SIZE bytes; a null or missing file gives
     * false. For example, 26,214,400 bytes passes and 26,214,401 fails.
     */
    public boolean isValidImageSize(File imageFile) {
        if (imageFile != null && imageFile.exists()) {
            long imageSize = imageFile.length();
            return imageSize <= IMG_MAX_SIZE;
        }
        return false;
    }

    /**
     * Measures the text in bytes of the platform default charset and accepts up to FONT_MAX_SIZE;
     * null gives false. For example, "hello" is 5 bytes, while 400 Chinese characters are 1200
     * bytes in UTF-8 and fail.
     */
    public static boolean isValidTextLength(String text) {
        if (text == null) {
            return false;
        }
        byte[] byteArray = text.getBytes();
        return byteArray.length <= FONT_MAX_SIZE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is taken as a picked image whatever the requestCode. Its "path" extra
        // replaces mImgPath, the placeholder icon is hidden and the preview loads the file.
        if (resultCode == RESULT_OK) {
            mImgPath = data.getStringExtra("path");
            mDataBinding.ivClearFont.setVisibility(View.GONE);
            mDataBinding.ivBackImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(mImgPath).into(mDataBinding.ivBackImg);
        }
    }

    /**
     * Builds a WeChat image message from the file path, with the trimmed text as its description
     * and a 100x100 thumbnail, then sends it. The onClickCallback send case has already checked
     * the path, text and size.
     */
    private void shareImgAndFont() {
        // Decoded at most 100x100 (the thumbnail's size), so a large photo does not fill the memory.
        Bitmap bmp = StringUtils.isSpace(mImgPath) ? null : ImageUtils.getBitmap(mImgPath, 100, 100);
        // A file that cannot be decoded yields null here, which stops the share with a toast
        // before any request is built.
        if (bmp == null) {
            ToastUtils.showShort(R.string.hint_share_img_unreadable);
            return;
        }
        WXImageObject imageObject = new WXImageObject();
        // The message carries the file path, not the pixels; the bitmap decoded above only feeds
        // the thumbnail.
        imageObject.imagePath = mImgPath;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        msg.description = mDataBinding.etContent.getText().toString().trim();

        // Scaled to exactly 100x100 with filtering, whatever the source aspect ratio; a decoded
        // 100x75 bitmap, for example, is stretched vertically.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        // A picture already 100x100 comes back as the thumbnail itself, which must stay usable.
        if (thumbBmp != bmp) bmp.recycle();
        msg.thumbData = ConvertUtils.bitmap2Bytes(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fixed transaction tag, the same for every share from this screen.
        req.transaction = "img";
        req.message = msg;
        // The tab shown picks the target: the friend-circle tab posts to the timeline, else a chat.
        req.scene = mDataBinding.viewFriendCircle.getVisibility() == View.VISIBLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // The request goes through the shared App.wxApi instance, and nothing further is shown
        // here after sending.
        App.wxApi.sendReq(req);
    }

    /**
     * Shown when WeChat is too old. It cannot be dismissed by touching outside and is destroyed
     * once dismissed, so each send attempt builds a new one.
     */
    private void showNoAdapterPopup() {
        CheckNotAdapterPopup popup = new CheckNotAdapterPopup(mContext);
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .hasBlurBg(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(popup).show();
    }

    /**
     * These static accessors let other classes reach the private request code and image path.
     */
    public static int getSelectPicCode(PicFontSendActivity activity) {
        return activity.SELECT_PIC_CODE;
    }

    public static String getImgPath(PicFontSendActivity activity) {
        return activity.mImgPath;
    }

    /**
     * Sets an empty string rather than null, which the isEmpty checks also read as no image; the
     * preview view is left unchanged here.
     */
    public static void clearImgPath(PicFontSendActivity activity) {
        activity.mImgPath = "";
    }
}
