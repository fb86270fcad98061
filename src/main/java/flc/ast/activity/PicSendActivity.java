/*
 * Lets the user pick one image and share it alone to WeChat, either to a chat or to the timeline.
 * onClick drops rapid repeat taps and handles back, and onClickCallback switches the target tab,
 * requests album permission, confirms image removal and runs the send checks. mImgPath is set by
 * onActivityResult, emptied through clearImgPath, and read by the remove and send checks. shareImg
 * reads which tab underline is visible to choose the scene.
 */
package flc.ast.activity;

import callback.LongClickListener;
import app.callback.PicSendPermissionCallback;

import app.ads.callback.AdEventRouter;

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
import flc.ast.databinding.ActivityPicSendBinding;
import flc.ast.popup.CheckNotAdapterPopup;

import java.io.File;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Screen for sharing one picked image, without text, to a chat or the timeline.
 */
public class PicSendActivity extends BaseAc<ActivityPicSendBinding> {
    /**
     * Other classes read this only through the static getSelectPicCode.
     */
    private int SELECT_PIC_CODE = 0x3F3;
    /**
     * Null before any pick and empty after clearImgPath; TextUtils.isEmpty treats both as no
     * image.
     */
    private String mImgPath;

    /**
     * 25 MiB, i.e. 26,214,400 bytes; the int product fits before it is widened to long.
     */
    public static final long MAX_SIZE = 25 * 1024 * 1024;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_send;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.tvMessageFriend.setOnClickListener(this);
        mDataBinding.tvFriendCircle.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivAddImg.setOnClickListener(this);
        mDataBinding.btnSend.setOnClickListener(this);
        mDataBinding.ivBackImg.setOnClickListener(this);
        // A tap on the preview asks for the album again like the add button, while a long-press
        // goes to a separate listener.
        mDataBinding.ivBackImg.setOnLongClickListener(new LongClickListener(this, 2));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before anything else runs.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivTitleBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }

    /**
     * Accepts only an existing file no larger than MAX_SIZE; a null or missing file gives false,
     * which the send case reports as too large. For example, a 30 MiB photo (31,457,280 bytes)
     * fails.
     */
    public boolean isValidImageSize(File imageFile) {
        if (imageFile != null && imageFile.exists()) {
            long imageSize = imageFile.length();
            return imageSize <= MAX_SIZE;
        }
        return false;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMessageFriend:
                // The visible underline marks the chosen target, and shareImg reads
                // viewFriendCircle's visibility. These two cases are the only code in this class
                // that change it.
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
            case R.id.ivClear:
                // With no image picked there is nothing to remove, so no dialog opens.
                if (TextUtils.isEmpty(mImgPath)) {
                    ToastUtils.showShort(R.string.no_content_delete);
                    return;
                }
                // Removal waits for the user to confirm; the confirm action is the listener object
                // built with this activity.
                new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_tip), getString(R.string.delete_img_tip),
                    new AdEventRouter(this, 21)).show();
                break;
            case R.id.ivAddImg:
            case R.id.ivBackImg:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.album_permission_desc))
                    .callback(new PicSendPermissionCallback(this))
                    .request();
                break;
            case R.id.btnSend:
                // Older WeChat versions cannot receive the share, so the unsupported popup is shown instead
                if (App.wxApi.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT) {
                    // WeChat support is checked first, then that an image was chosen, then the
                    // size of the file at that path.
                    if (!TextUtils.isEmpty(mImgPath)) {
                        if (isValidImageSize(FileUtils.getFileByPath(mImgPath))) {
                            shareImg();
                        } else {
                            ToastUtils.showShort(R.string.img_too_large);
                        }
                    } else {
                        ToastUtils.showShort(R.string.please_sel_img);
                    }
                } else {
                    showNoAdapterPopup();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any OK result is treated as a pick, whatever the request code. The "path" extra
            // replaces the old path and the preview loads it.
            mImgPath = data.getStringExtra("path");
            mDataBinding.ivClearFont.setVisibility(View.GONE);
            mDataBinding.ivBackImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(mImgPath).into(mDataBinding.ivBackImg);
        }
    }

    /**
     * Follows the image-and-text screen's flow without a description: decode a small bitmap, build
     * a 100x100 thumbnail, attach the file path, and send to the scene the visible tab selects.
     */
    private void shareImg() {
        // Decoded at most 100x100 (the thumbnail's size), so a large photo does not fill the memory.
        Bitmap bmp = StringUtils.isSpace(mImgPath) ? null : ImageUtils.getBitmap(mImgPath, 100, 100);
        if (bmp == null) {
            ToastUtils.showShort(R.string.hint_share_img_unreadable);
            return;
        }
        WXImageObject imageObject = new WXImageObject();
        imageObject.imagePath = mImgPath;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // Exactly 100x100 regardless of aspect ratio; a decoded 80x100 bitmap, for example, is
        // stretched sideways.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        // A picture already 100x100 comes back as the thumbnail itself, which must stay usable.
        if (thumbBmp != bmp) bmp.recycle();
        msg.thumbData = ConvertUtils.bitmap2Bytes(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;
        // The tab shown picks the target: the friend-circle tab posts to the timeline, else a chat.
        req.scene = mDataBinding.viewFriendCircle.getVisibility() == View.VISIBLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        App.wxApi.sendReq(req);
    }

    /**
     * Each unsupported send builds a fresh popup, which is destroyed on dismiss and cannot be
     * closed by tapping outside.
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

    public static int getSelectPicCode(PicSendActivity activity) {
        return activity.SELECT_PIC_CODE;
    }

    public static String getImgPath(PicSendActivity activity) {
        return activity.mImgPath;
    }

    /**
     * Empties the path without touching the preview image view.
     */
    public static void clearImgPath(PicSendActivity activity) {
        activity.mImgPath = "";
    }
}
