// Stand-in for the camera kit's generated bindings (library not served): common base that maps the
// views tagged "binding_N" in the kit's layouts into slots; the kit's layouts bind no variables.
package com.valtaza.camera.kit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CkBinding extends ViewDataBinding {
    protected final Object[] b;

    protected CkBinding(DataBindingComponent component, View root, int count) {
        super((Object) component, root, 0);
        b = mapBindings(component, root, count, null, null);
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
