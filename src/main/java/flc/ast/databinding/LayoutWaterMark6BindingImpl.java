/*
 * Binds the sixth watermark layout, a container with four text views, and holds no variables.
 * executeBindings only resets the flag that invalidateAll raised.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class LayoutWaterMark6BindingImpl extends LayoutWaterMark6Binding {

    public long mDirtyFlags;

    /**
     * Holds the same entries as the fourth layout's map: R.id.textLl as 1, R.id.cityName as 2,
     * R.id.weatherImgText as 3 and R.id.time as 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLl, 1);
        sViewsWithIds.put(R.id.cityName, 2);
        sViewsWithIds.put(R.id.weatherImgText, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    public LayoutWaterMark6BindingImpl(DataBindingComponent component, View v0, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(component, v0, container, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. Clearing the flag to 0 makes hasPendingBindings
            // return false afterwards.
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
        // Returns false because the superclass was built with zero observable fields.
        return false;
    }
}
