/*
 * Binds the fourth watermark layout, a container plus four text views, without variables.
 * invalidateAll marks it dirty and requests a rebind, and executeBindings clears the mark.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class LayoutWaterMark4BindingImpl extends LayoutWaterMark4Binding {

    public long mDirtyFlags;

    /**
     * Maps R.id.textLl to 1, R.id.cityName to 2, R.id.weatherImgText to 3 and R.id.time to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLl, 1);
        sViewsWithIds.put(R.id.cityName, 2);
        sViewsWithIds.put(R.id.weatherImgText, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    public LayoutWaterMark4BindingImpl(DataBindingComponent component, View v0, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // Forwards the container and the four text views in the same order they were received.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after invalidateAll the flag is 1 and this returns true. Once executeBindings
            // has run, it is 0 and the method falls through to false.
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
