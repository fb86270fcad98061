/*
 * Forwards the component, root and local-field count to ViewDataBinding and keeps no view fields
 * of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFirendCycleSendBinding extends ViewDataBinding {

    public ActivityFirendCycleSendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
