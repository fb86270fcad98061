/*
 * Binds the first watermark layout, a container with four text views, without any variables. Its
 * state is a dirty flag that invalidateAll sets to 1 and executeBindings clears to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class LayoutWaterMark1BindingImpl extends LayoutWaterMark1Binding {

    public long mDirtyFlags;

    /**
     * Maps R.id.name to 1, R.id.cityName to 2, R.id.weatherImgText to 3 and R.id.time to 4, filled
     * once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.cityName, 2);
        sViewsWithIds.put(R.id.weatherImgText, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    /**
     * Passes the container and the four text views straight through, in order from first to
     * fourth.
     */
    public LayoutWaterMark1BindingImpl(DataBindingComponent bindingComponent, View v0, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, v0, container, firstText, secondText, thirdText, fourthText);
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
        // Claims every variable by returning true while keeping none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
