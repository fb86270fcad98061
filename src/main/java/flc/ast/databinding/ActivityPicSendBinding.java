/*
 * Gives the picture share screen typed, non-null references to its send button, its image
 * controls, a RelativeLayout container and two label-and-View pairs. Unlike
 * ActivityPicFontSendBinding, it has no text field and adds ivClear and rlContainer; the
 * constructor just stores each argument under the field of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Views of activity_pic_send (share a picture).
 */
public abstract class ActivityPicSendBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnSend;
    @NonNull
    public final ImageView ivClearFont;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivClear;
    /**
     * Typed as RoundImageView, so its extra methods are reachable without a cast.
     */
    @NonNull
    public final RoundImageView ivBackImg;
    @NonNull
    public final ImageView ivAddImg;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvMessageFriend;
    @NonNull
    public final TextView tvFriendCircle;
    /**
     * A plain View, so only generic View operations are available on it.
     */
    @NonNull
    public final View viewMessageFriend;
    @NonNull
    public final View viewFriendCircle;

    public ActivityPicSendBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout btnSend
        , ImageView ivClearFont
        , ImageView ivTitleBack
        , ImageView ivClear
        , RoundImageView ivBackImg
        , ImageView ivAddImg
        , RelativeLayout rlContainer
        , TextView tvMessageFriend
        , TextView tvFriendCircle
        , View viewMessageFriend
        , View viewFriendCircle
    ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.btnSend = btnSend;
        this.ivClearFont = ivClearFont;
        this.ivTitleBack = ivTitleBack;
        this.ivClear = ivClear;
        this.ivBackImg = ivBackImg;
        this.ivAddImg = ivAddImg;
        this.rlContainer = rlContainer;
        this.tvMessageFriend = tvMessageFriend;
        this.tvFriendCircle = tvFriendCircle;
        this.viewMessageFriend = viewMessageFriend;
        this.viewFriendCircle = viewFriendCircle;
    }
}
