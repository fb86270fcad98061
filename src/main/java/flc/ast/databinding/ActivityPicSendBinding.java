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
    public final FrameLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final RoundImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final RelativeLayout g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final View j;
    @NonNull
    public final View k;
    /** The same view as b, under the name its other callers use. */
    @NonNull
    public final ImageView ivAddPic;
    /** The same view as e, under the name its other callers use. */
    @NonNull
    public final RoundImageView ivPic;

    public ActivityPicSendBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout a
        , ImageView b
        , ImageView c
        , ImageView d
        , RoundImageView e
        , ImageView f
        , RelativeLayout g
        , TextView h
        , TextView i
        , View j
        , View k
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.ivAddPic = b;
        this.ivPic = e;
    }
}
