/*
 * Binds the second watermark layout, a container with three text views. With no variables, its
 * calls only set, test and clear mDirtyFlags, and requestRebind links invalidateAll to
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class LayoutWaterMark2BindingImpl extends LayoutWaterMark2Binding {

    public long mDirtyFlags;

    /**
     * Maps R.id.name to 1, R.id.cityName to 2 and R.id.time to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.cityName, 2);
        sViewsWithIds.put(R.id.time, 3);
    }

    public LayoutWaterMark2BindingImpl(DataBindingComponent bindingComponent, View v0, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText) {
        // The superclass keeps each view under two names, so container and markLayout refer to the
        // same object, as do firstText and tvDate.
        super(bindingComponent, v0, container, firstText, secondText, thirdText);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever handled.
        return false;
    }
}
