package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_set_secure_ques.
 */
public abstract class ActivitySetSecureQuesBinding extends ViewDataBinding {

    @NonNull
    public final EditText a;
    @NonNull
    public final FrameLayout b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final LinearLayout e;
    @NonNull
    public final RelativeLayout f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    /** The same view as h, under the name its other callers use. */
    @NonNull
    public final TextView tvQuestion;

    public ActivitySetSecureQuesBinding(DataBindingComponent _bindingComponent, View _root
        , EditText a
        , FrameLayout b
        , ImageView c
        , ImageView d
        , LinearLayout e
        , RelativeLayout f
        , TextView g
        , TextView h
        , TextView i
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
        this.tvQuestion = h;
    }
}
