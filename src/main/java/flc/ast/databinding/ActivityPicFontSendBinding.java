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
    public final StkEditText a;
    @NonNull
    public final FrameLayout b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final RoundImageView g;
    @NonNull
    public final ImageView h;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final View m;
    @NonNull
    public final View n;
    /** The same view as a, under the name its other callers use. */
    @NonNull
    public final StkEditText etText;
    /** The same view as c, under the name its other callers use. */
    @NonNull
    public final ImageView ivAddPic;
    /** The same view as g, under the name its other callers use. */
    @NonNull
    public final RoundImageView ivPic;

    public ActivityPicFontSendBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText a
        , FrameLayout b
        , ImageView c
        , ImageView d
        , ImageView e
        , ImageView f
        , RoundImageView g
        , ImageView h
        , ImageView i
        , ImageView j
        , TextView k
        , TextView l
        , View m
        , View n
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.etText = a;
        this.ivAddPic = c;
        this.ivPic = g;
    }
}
