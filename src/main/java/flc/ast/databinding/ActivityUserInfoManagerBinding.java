package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Views of activity_user_info_manager.
 */
public abstract class ActivityUserInfoManagerBinding extends ViewDataBinding {

    @NonNull
    public final StkEditText a;
    @NonNull
    public final StkEditText b;
    @NonNull
    public final FrameLayout c;
    @NonNull
    public final FrameLayout d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final LinearLayout f;
    @NonNull
    public final RelativeLayout g;
    @NonNull
    public final RelativeLayout h;
    @NonNull
    public final StkTextView i;
    @NonNull
    public final TextView j;

    public ActivityUserInfoManagerBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText a
        , StkEditText b
        , FrameLayout c
        , FrameLayout d
        , ImageView e
        , LinearLayout f
        , RelativeLayout g
        , RelativeLayout h
        , StkTextView i
        , TextView j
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
    }
}
