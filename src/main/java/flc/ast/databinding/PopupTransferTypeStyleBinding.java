/*
 * Abstract binding base for a transfer type popup that keeps two StkLinearLayout containers passed
 * in by its subclass, registering zero observed local fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class PopupTransferTypeStyleBinding extends ViewDataBinding {
    public final StkLinearLayout firstLayout;

    public final StkLinearLayout secondLayout;

    public PopupTransferTypeStyleBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout firstLayout,
            StkLinearLayout secondLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
