/*
 * Abstract base for the send-to-who screen binding. It exposes no view fields and only forwards
 * construction to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySendToWhoBinding extends ViewDataBinding {
  public ActivitySendToWhoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
