package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_send_file (pick pictures or videos to send).
 */
public abstract class ActivitySendFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final LinearLayout d;
    @NonNull
    public final RelativeLayout e;
    @NonNull
    public final StkRecycleView f;
    @NonNull
    public final StkRecycleView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final View l;
    @NonNull
    public final View m;
    /** The same view as f, under the name its other callers use. */
    @NonNull
    public final StkRecycleView picList;
    /** The same view as g, under the name its other callers use. */
    @NonNull
    public final StkRecycleView videoList;
    /** The same view as h, under the name its other callers use. */
    @NonNull
    public final TextView noDataView;

    public ActivitySendFileBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView a
        , ImageView b
        , LinearLayout c
        , LinearLayout d
        , RelativeLayout e
        , StkRecycleView f
        , StkRecycleView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , View l
        , View m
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
        this.picList = f;
        this.videoList = g;
        this.noDataView = h;
    }
}
