/*
 * Holds the views of the picture-and-text post screen. Fifteen views come in, and seventeen final
 * fields point at them, because two fields repeat other fields under a second name. Nothing is
 * observed, so callers drive every view directly.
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
import stark.common.basic.view.StkEditText;

/**
 * Views of activity_firend_cycle_send1 (a moments post: picture and text).
 */
public abstract class ActivityFirendCycleSend1Binding extends ViewDataBinding {

    @NonNull
    public final StkEditText etContent;
    @NonNull
    public final FrameLayout btnSend;
    @NonNull
    public final ImageView ivClearFont;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivShareCircle;
    @NonNull
    public final ImageView ivShareFriend;
    @NonNull
    public final RoundImageView ivHeadSelected;
    @NonNull
    public final ImageView ivImgDel;
    @NonNull
    public final ImageView flDef;
    @NonNull
    public final ImageView firstSelect;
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
    /** The same view as flDef, under the name its other callers use. */
    @NonNull
    public final ImageView ivAdd;
    /** The same view as ivHeadSelected, under the name its other callers use. */
    @NonNull
    public final RoundImageView ivImage;

    /**
     * Seven parameters typed ImageView, two TextViews and two plain Views sit in runs. Passing any
     * of them out of order compiles without error but gives the wrong view to each field.
     */
    public ActivityFirendCycleSend1Binding(DataBindingComponent _bindingComponent, View _root
        , StkEditText etContent
        , FrameLayout btnSend
        , ImageView ivClearFont
        , ImageView ivTitleBack
        , ImageView ivShareCircle
        , ImageView ivShareFriend
        , RoundImageView ivHeadSelected
        , ImageView ivImgDel
        , ImageView flDef
        , ImageView firstSelect
        , RelativeLayout event1Container
        , TextView tvMessageFriend
        , TextView tvFriendCircle
        , View viewMessageFriend
        , View viewFriendCircle
    ) {
        // Passes 0 as the observed field count, so nothing in this layout rebinds from data.
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.btnSend = btnSend;
        this.ivClearFont = ivClearFont;
        this.ivTitleBack = ivTitleBack;
        this.ivShareCircle = ivShareCircle;
        this.ivShareFriend = ivShareFriend;
        this.ivHeadSelected = ivHeadSelected;
        this.ivImgDel = ivImgDel;
        this.flDef = flDef;
        // firstSelect is its own ImageView parameter and is not tied to flDef or the ivAdd alias.
        this.firstSelect = firstSelect;
        this.event1Container = event1Container;
        this.tvMessageFriend = tvMessageFriend;
        this.tvFriendCircle = tvFriendCircle;
        this.viewMessageFriend = viewMessageFriend;
        this.viewFriendCircle = viewFriendCircle;
        // Assigned last, from the same parameters as flDef and ivHeadSelected, so each alias pair
        // always holds the same reference.
        this.ivAdd = flDef;
        this.ivImage = ivHeadSelected;
    }
}
