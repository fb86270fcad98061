/*
 * A binding with no view fields for the scanner layout. It only hands its arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * activity_file_scan_qr: the scanner screen finds its views itself.
 */
public abstract class ActivityFileScanQrBinding extends ViewDataBinding {


    /**
     * Unlike the other bindings here, this constructor takes the observed field count from its
     * caller instead of fixing it at 0.
     */
    public ActivityFileScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
