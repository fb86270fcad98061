/*
 * Gives the picture-and-text share screen typed, non-null references to its views: an StkEditText
 * for the text, a FrameLayout send button, several ImageViews including a RoundImageView, two
 * TextView labels and two plain Views paired with them. The constructor stores each argument in
 * the field of the same name in one pass, and the class keeps no other state. Because several
 * arguments share a type, swapping two of them at a call site would silently swap the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;

/**
 * Views of activity_pic_font_send (share a picture with text).
 */
public abstract class ActivityPicFontSendBinding extends ViewDataBinding {

    @NonNull
    public final StkEditText etContent;
    @NonNull
    public final FrameLayout btnSend;
    @NonNull
    public final ImageView ivClearFont;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivDeleteImg;
    @NonNull
    public final ImageView ivDeleteBack;
    /**
     * A RoundImageView rather than a plain ImageView, so callers can use its own methods without a
     * cast.
     */
    @NonNull
    public final RoundImageView ivBackImg;
    @NonNull
    public final ImageView ivImgDel;
    @NonNull
    public final ImageView ivAddImg;
    @NonNull
    public final ImageView ivOrderFontTogether;
    @NonNull
    public final TextView tvMessageFriend;
    @NonNull
    public final TextView tvFriendCircle;
    /**
     * Typed only as View, so callers can change its visibility or background but have no
     * widget-specific methods on it.
     */
    @NonNull
    public final View viewMessageFriend;
    @NonNull
    public final View viewFriendCircle;

    public ActivityPicFontSendBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText etContent
        , FrameLayout btnSend
        , ImageView ivClearFont
        , ImageView ivTitleBack
        , ImageView ivDeleteImg
        , ImageView ivDeleteBack
        , RoundImageView ivBackImg
        , ImageView ivImgDel
        , ImageView ivAddImg
        , ImageView ivOrderFontTogether
        , TextView tvMessageFriend
        , TextView tvFriendCircle
        , View viewMessageFriend
        , View viewFriendCircle
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.btnSend = btnSend;
        this.ivClearFont = ivClearFont;
        this.ivTitleBack = ivTitleBack;
        this.ivDeleteImg = ivDeleteImg;
        this.ivDeleteBack = ivDeleteBack;
        this.ivBackImg = ivBackImg;
        this.ivImgDel = ivImgDel;
        this.ivAddImg = ivAddImg;
        this.ivOrderFontTogether = ivOrderFontTogether;
        this.tvMessageFriend = tvMessageFriend;
        this.tvFriendCircle = tvFriendCircle;
        this.viewMessageFriend = viewMessageFriend;
        this.viewFriendCircle = viewFriendCircle;
    }
}
