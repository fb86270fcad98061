package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupCheckNewAdapterStyleBinding extends ViewDataBinding {
    public final TextView firstText;

    public final StkTextView secondText;
    /** The same view as firstText, under the name its callers use. */
    public final TextView confirmView;
    /** The same view as secondText, under the name its callers use. */
    public final StkTextView closeView;

    public PopupCheckNewAdapterStyleBinding(DataBindingComponent _bindingComponent, View _root, TextView firstText, StkTextView secondText) {
        // The Object cast selects that constructor overload; 0 means no fields of this binding are
        // observed.
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.confirmView = firstText;
        this.closeView = secondText;
    }
}
