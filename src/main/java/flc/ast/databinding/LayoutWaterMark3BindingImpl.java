/*
 * Binds the third watermark layout, built from StkLinearLayout and StkTextView types, and holds no
 * variables. Its only state is the flag that invalidateAll sets to 1 and executeBindings resets to
 * 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class LayoutWaterMark3BindingImpl extends LayoutWaterMark3Binding {

    public long mDirtyFlags;

    /**
     * Maps R.id.cityName to 1, R.id.time to 2 and R.id.textLl to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cityName, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.textLl, 3);
    }

    public LayoutWaterMark3BindingImpl(DataBindingComponent bindingComponent, View v0, StkLinearLayout container, TextView firstText, TextView secondText, StkTextView thirdText) {
        // The superclass stores each view twice, so firstText is also tvLocation, secondText is
        // also tvTime and thirdText is also tvDate.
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
            // The write is made under the lock so that hasPendingBindings on another thread sees
            // the update.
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
        return false;
    }
}
