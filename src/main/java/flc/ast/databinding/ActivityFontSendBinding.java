/*
 * Holds the views of the text-sharing screen as final fields that the constructor sets in order.
 * It has the same text field, send button, title back button and share-target views as
 * ActivityFirendCycleSend1Binding, but with ivClear in place of ivClearFont and no picture views
 * or aliases. It observes no variables.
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

import stark.common.basic.view.StkEditText;

/**
 * Views of activity_font_send (share a text).
 */
public abstract class ActivityFontSendBinding extends ViewDataBinding {

    @NonNull
    public final StkEditText etContent;
    @NonNull
    public final FrameLayout btnSend;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivShareCircle;
    @NonNull
    public final ImageView ivShareFriend;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final TextView tvMessageFriend;
    @NonNull
    public final TextView tvFriendCircle;
    @NonNull
    public final View viewMessageFriend;
    @NonNull
    public final View viewFriendCircle;

    /**
     * Four ImageView parameters in a row, then two TextViews and two plain Views, so misordered
     * arguments compile silently.
     */
    public ActivityFontSendBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText etContent
        , FrameLayout btnSend
        , ImageView ivTitleBack
        , ImageView ivClear
        , ImageView ivShareCircle
        , ImageView ivShareFriend
        , RelativeLayout event1Container
        , TextView tvMessageFriend
        , TextView tvFriendCircle
        , View viewMessageFriend
        , View viewFriendCircle
    ) {
        // 0 observed local fields: the caller sets text and visibility itself.
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.btnSend = btnSend;
        this.ivTitleBack = ivTitleBack;
        // ivClear is the only image here without a same-named counterpart in the picture-post
        // binding.
        this.ivClear = ivClear;
        this.ivShareCircle = ivShareCircle;
        this.ivShareFriend = ivShareFriend;
        this.event1Container = event1Container;
        this.tvMessageFriend = tvMessageFriend;
        this.tvFriendCircle = tvFriendCircle;
        this.viewMessageFriend = viewMessageFriend;
        // Every field is final and set exactly once, so the view references never change after
        // construction.
        this.viewFriendCircle = viewFriendCircle;
    }
}
