/*
 * Binds the fifth watermark layout, a container with four text views. No variables exist, so the
 * class only tracks a pending rebind in mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class LayoutWaterMark5BindingImpl extends LayoutWaterMark5Binding {

    public long mDirtyFlags;

    /**
     * Maps R.id.weatherImg to 1, R.id.textLl to 2, R.id.cityName to 3 and R.id.time to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weatherImg, 1);
        sViewsWithIds.put(R.id.textLl, 2);
        sViewsWithIds.put(R.id.cityName, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    public LayoutWaterMark5BindingImpl(DataBindingComponent component, View v0, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(component, v0, container, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // This is called after leaving the synchronized block, so the rebind request is not made
        // while this method holds the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, yet the value is discarded and no flag changes.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
