// Stand-in for the camera kit's generated bindings (library not served): common base; each binding takes
// the views tagged "binding_N" in its layout from their slots, and the kit's layouts bind no variables.
package com.valtaza.camera.kit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CkBinding extends ViewDataBinding {
    protected CkBinding(DataBindingComponent component, View root) {
        super((Object) component, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
