/*
 * Sends a picked image to WeChat, with the trimmed text as its description, either to a chat or to
 * the timeline. The image path arrives through onActivityResult and is held in mImgPath, which
 * also decides whether delete and send go ahead; clearImgPath empties it from outside. Clicks pass
 * the fast-click guard in onClick and, except for back, go to BaseAc, while onClickCallback
 * branches on view id. Before shareImgAndFont builds the request, send checks in order the WeChat
 * API level, that an image is chosen, that the text is present and at most 1024 bytes, and that
 * the file exists and is at most 25 MiB.
 */
package flc.ast.activity;

import app.ad.callback.AdCallbackDispatcher;

import app.ads.callback.AdEventRouter;
import callback.ImageLongClickListener;
import callback.PermissionCallback;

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
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityFirendCycleSend1Binding;
import flc.ast.popup.CheckNotAdapterPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 图片/文字分享
 */
public class FriendCycleSendActivity extends BaseAc<ActivityFirendCycleSend1Binding> {
    /**
     * Path of the chosen image: null before any pick and "" after clearImgPath, and
     * TextUtils.isEmpty treats both as no image.
     */
    private String mImgPath;


    /**
     * 约定的文字长度最大值 1024B
     */
    public static final int FONT_MAX_SIZE = 1024;

    /**
     * 约定的图片大小最大值 25m
     */
    public static final long IMG_MAX_SIZE = 25 * 1024 * 1024;

    /**
     * Request code 0x3f3 (1011), readable through getSelectPicCode; onActivityResult below does
     * not compare requestCode against it.
     */
    private int SELECT_PIC_CODE = 0x3f3;


    @Override
    public int onCreate() {
        return R.layout.activity_firend_cycle_send1;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.tvMessageFriend.setOnClickListener(this);
        mDataBinding.tvFriendCircle.setOnClickListener(this);
        mDataBinding.ivImgDel.setOnClickListener(this);
        mDataBinding.ivClearFont.setOnClickListener(this);
        mDataBinding.firstSelect.setOnClickListener(this);
        // The selected state comes from the persisted fontFirst flag, which defaults to false, so
        // it survives a restart; the ivOrderFontTogether branch keeps the view and the flag in
        // step.
        mDataBinding.firstSelect.setSelected(SPUtil.getBoolean(mContext, "fontFirst", false));
        mDataBinding.ivShareCircle.setOnClickListener(this);
        mDataBinding.btnSend.setOnClickListener(this);
        mDataBinding.flDef.setOnClickListener(this);
        mDataBinding.ivShareFriend.setOnClickListener(this);
        mDataBinding.ivHeadSelected.setOnClickListener(this);
        // A long press on the shown image goes to an ImageLongClickListener built with this
        // activity and 0.
        mDataBinding.ivHeadSelected.setOnLongClickListener(new ImageLongClickListener(this, 0));

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as coming too soon are dropped before any handling,
        // including back.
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
            // As in the text-only screen, the installed WeChat must reach
            // TIMELINE_SUPPORTED_SDK_INT for either target, or only the popup appears.
            if (App.wxApi.getWXAppSupportAPI() < Build.TIMELINE_SUPPORTED_SDK_INT) {
                showNoAdapterPopup();
                return;
            }
            // The checks run in this order, so with neither an image nor text only the
            // missing-image hint shows.
            if (TextUtils.isEmpty(mImgPath)) {
                ToastUtils.showShort(R.string.wx_share_char_img_no_def_hint);
            } else if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString().trim())) {
                ToastUtils.showShort(R.string.hint_share_char_no_wx_hint);
            } else if (!isValidTextLength(mDataBinding.etContent.getText().toString().trim())) {
                ToastUtils.showShort(R.string.hint_share_char_num_hint);
            } else {
                // The file is looked up only after the text checks pass, and its size decides
                // between sending and the image-size hint.
                File imgFile = FileUtils.getFileByPath(mImgPath);
                if (isValidImageSize(imgFile)) {
                    shareImgAndFont();
                } else {
                    ToastUtils.showShort(R.string.hint_share_char_img_hint);
                }

            }
        } else if (id == R.id.ivAddImg) {
            PermissionCallback callback = new PermissionCallback(this);
            // Picking an image starts with a request for the stark image/video permission, with a
            // description string; the PermissionCallback built with this activity receives the
            // result.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.main_choice_image))
                    .callback(callback)
                    .request();
        } else if (id == R.id.ivBackImg) {
            // Same permission request as the branch above, with the same description and callback
            // type.
            PermissionCallback callback = new PermissionCallback(this);
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.main_choice_image))
                    .callback(callback)
                    .request();
        } else if (id == R.id.ivClearFont) {
            // Clearing the text asks for confirmation only when non-whitespace text exists; the
            // listener is an AdEventRouter with this activity and code 0x11.
            if (!TextUtils.isEmpty(mDataBinding.etContent.getText().toString().trim())) {
                new XPopup.Builder(mContext)
                        .asConfirm(getString(R.string.dialog_title),
                                getString(R.string.wx_share_font_del_hint), new AdEventRouter(this, 0x11))
                        .show();
            } else {
                ToastUtils.showShort(R.string.hint_no_data);
            }

        } else if (id == R.id.ivImgDel) {
            // Deleting the image needs a non-empty mImgPath; its confirm listener is an
            // AdCallbackDispatcher with code 0x11, which is the same code as the text dialog but a
            // different listener class.
            if (!TextUtils.isEmpty(mImgPath)) {
                new XPopup.Builder(mContext)
                        .asConfirm(getString(R.string.dialog_title),
                                getString(R.string.wx_share_img_del_hint), new AdCallbackDispatcher(this, 0x11))
                        .show();
            } else {
                ToastUtils.showShort(R.string.hint_no_data);
            }
        }  else if (id == R.id.tvMessageFriend) {
            // Tab switch: the visible underline marks the target that shareImgAndFont reads, with
            // the active label in blue and the inactive one in grey.
            mDataBinding.viewMessageFriend.setVisibility(View.VISIBLE);
            mDataBinding.viewFriendCircle.setVisibility(View.INVISIBLE);
            mDataBinding.tvMessageFriend.setTextColor(Color.parseColor("#FF559DFD"));
            mDataBinding.tvFriendCircle.setTextColor(Color.parseColor("#FFB2B2B2"));

        } else if (id == R.id.tvFriendCircle) {
            mDataBinding.viewMessageFriend.setVisibility(View.INVISIBLE);
            mDataBinding.viewFriendCircle.setVisibility(View.VISIBLE);
            mDataBinding.tvFriendCircle.setTextColor(Color.parseColor("#FF559DFD"));
            mDataBinding.tvMessageFriend.setTextColor(Color.parseColor("#FFB2B2B2"));
        } else if (id == R.id.ivOrderFontTogether) {
           // Toggles the flag: the stored value and the view's selection are flipped together, so
           // the next read sees the new state.
           boolean  isFirstSelect = SPUtil.getBoolean(mContext, "fontFirst", false);
           if(isFirstSelect){
               mDataBinding.firstSelect.setSelected(false);
               SPUtil.putBoolean(mContext, "fontFirst", false);
           }else {
               mDataBinding.firstSelect.setSelected(true);
               SPUtil.putBoolean(mContext, "fontFirst", true);
           }
        }
    }

    private void shareImgAndFont() {
        // Decoded at most 100x100 (the thumbnail's size), so a large photo does not fill the memory.
        Bitmap bmp = StringUtils.isSpace(mImgPath) ? null : ImageUtils.getBitmap(mImgPath, 100, 100);
        // A null bitmap covers both a blank path and a file that cannot be decoded, and in either
        // case nothing is sent.
        if (bmp == null) {
            ToastUtils.showShort(R.string.hint_share_img_unreadable);
            return;
        }
        WXImageObject imgObj = new WXImageObject();
        // The full image is passed by path; only the thumbnail below is copied into the message as
        // bytes.
        imgObj.imagePath = mImgPath;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The trimmed text, already checked by isValidTextLength, becomes the message description.
        msg.description = mDataBinding.etContent.getText().toString().trim();

        // The decoded bitmap is scaled to exactly 100x100 whatever its size, so the aspect ratio
        // is not kept: a 100x60 image is stretched to 100x100.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        // A picture already 100x100 comes back as the thumbnail itself, which must stay usable.
        if (thumbBmp != bmp) bmp.recycle();
        msg.thumbData = ConvertUtils.bitmap2Bytes(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the fixed string "img" for every request sent from this screen.
        req.transaction = "img";
        req.message = msg;
        // The tab shown picks the target: the friend-circle tab posts to the timeline, else a chat.
        req.scene = mDataBinding.viewFriendCircle.getVisibility() == View.VISIBLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // The request goes to the API object held statically in App, and the result of sendReq is
        // not checked.
        App.wxApi.sendReq(req);
    }


    public boolean isValidImageSize(File file) {
        // A null file, a missing file or a file over 26214400 bytes (25 MiB) fails; exactly
        // 26214400 bytes passes, because the test is strictly greater.
        if (file == null || !file.exists() || file.length() > IMG_MAX_SIZE) {
            return false;
        }
        return true;
    }

    public static void clearImgPath(FriendCycleSendActivity activity) {
        activity.mImgPath = "";
    }

    /**
     * There is no lower bound, so the empty string passes; onClickCallback rules out empty text
     * before calling this.
     */
    public static boolean isValidTextLength(String text) {
        if (text == null) {
            return false;
        }
        // The size counts bytes in the default charset (UTF-8 on Android), not characters.
        int size = text.getBytes().length;
        if (size > FONT_MAX_SIZE) {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is taken whatever the request code: the path extra becomes mImgPath, flDef
        // is hidden, and Glide loads the picture into ivHeadSelected.
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            mImgPath = path;
            mDataBinding.flDef.setVisibility(View.GONE);
            mDataBinding.ivHeadSelected.setVisibility(View.VISIBLE);
            Glide.with(this).load(path).into(mDataBinding.ivHeadSelected);
        }
    }

    /**
     * Builds one ClassifyBean per entry of array_classify_option_name, in array order; an empty
     * array gives an empty list.
     */
    private List<ClassifyBean> getOptionData() {
        String[] optionNames = getResources().getStringArray(R.array.array_classify_option_name);
        List<ClassifyBean> data = new ArrayList<>();
        for (int i = 0; i < optionNames.length; i++) {
            data.add(new ClassifyBean(optionNames[i]));
        }
        return data;
    }

    private void showNoAdapterPopup() {
        // A new popup is built on each call, destroyed once it closes, and not closed by a touch
        // outside.
        CheckNotAdapterPopup checkNotAdapterPopup = new CheckNotAdapterPopup(mContext);
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .hasBlurBg(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(checkNotAdapterPopup)
                .show();
    }

    public static int getSelectPicCode(FriendCycleSendActivity activity) {
        // Returns the request-code field, which is 0x3f3 as initialised, to code outside this
        // class.
        return activity.SELECT_PIC_CODE;
    }

}
