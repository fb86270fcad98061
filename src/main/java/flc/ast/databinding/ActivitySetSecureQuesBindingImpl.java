/*
 * Binds the security-question setup screen to its views, with no data variables. The constructor
 * passes the answer field, save button, question rows and title views to the base class. A static
 * table maps ten view ids to slots 1 to 10. State is one dirty flag: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings only resets it to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySetSecureQuesBindingImpl extends ActivitySetSecureQuesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvQuesTwo, 3);
        sViewsWithIds.put(R.id.tvQuesOne, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.etAnswer, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.flSave, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
        sViewsWithIds.put(R.id.event5Container, 10);
    }

    /**
     * Nonzero while a rebind is pending. 0x1 is the only value set here, and it stands for the
     * whole layout.
     */
    public long mDirtyFlags;

    public ActivitySetSecureQuesBindingImpl(DataBindingComponent bindingComponent, View root, EditText etAnswer, FrameLayout flSave, ImageView ivTitleBack, ImageView ivArrow, LinearLayout tvQuesTwo, RelativeLayout event5Container, TextView tvTip, TextView tvQuesOne, TextView tvSave, TextView tvTitle) {
        super(bindingComponent, root
              , etAnswer, flSave, ivTitleBack, ivArrow, tvQuesTwo, event5Container, tvTip, tvQuesOne, tvSave, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when
        // writing it. This keeps the 64-bit value from being read in the middle of a write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
