/*
 * Concrete binding for a layout with a StkLinearLayout container and four TextViews; it keeps the
 * views passed in and binds no data, so its only state is a dirty flag that invalidateAll raises,
 * hasPendingBindings reads and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

public class LayoutWaterMark7BindingImpl extends LayoutWaterMark7Binding {

    /**
     * Pairs each of the four text view ids with its own slot number, 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvWeather, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }

    public LayoutWaterMark7BindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, layout, firstText, secondText, thirdText, fourthText);
    }

    /**
     * Sets the flag to 0x1 under the lock before asking for a rebind, so hasPendingBindings
     * already answers true while the rebind waits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and binds nothing else; after invalidateAll and then executeBindings,
     * hasPendingBindings goes from true back to false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
