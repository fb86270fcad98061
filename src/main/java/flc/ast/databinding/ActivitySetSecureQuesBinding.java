/*
 * Gives the security-question screen typed, non-null references to an answer EditText, save
 * controls in a FrameLayout and a TextView, back and arrow images, tip and title texts, and the
 * question views. Each constructor argument goes straight into its final field of the same name,
 * with no checks and no other state.
 */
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
    public final EditText etAnswer;
    @NonNull
    public final FrameLayout flSave;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivArrow;
    /**
     * Typed LinearLayout while tvQuesOne is a TextView, so code that handles both question views
     * alike must cast each one to its own type.
     */
    @NonNull
    public final LinearLayout tvQuesTwo;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvQuesOne;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;

    public ActivitySetSecureQuesBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etAnswer
        , FrameLayout flSave
        , ImageView ivTitleBack
        , ImageView ivArrow
        , LinearLayout tvQuesTwo
        , RelativeLayout event5Container
        , TextView tvTip
        , TextView tvQuesOne
        , TextView tvSave
        , TextView tvTitle
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.etAnswer = etAnswer;
        this.flSave = flSave;
        this.ivTitleBack = ivTitleBack;
        this.ivArrow = ivArrow;
        this.tvQuesTwo = tvQuesTwo;
        this.event5Container = event5Container;
        this.tvTip = tvTip;
        this.tvQuesOne = tvQuesOne;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
}
