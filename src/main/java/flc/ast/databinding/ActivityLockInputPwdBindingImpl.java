/*
 * Binds a layout with a PinLockView, IndicatorDots, a forget link, a tip and a container into
 * typed fields, with no data variables. The id map places views in a 7-slot array with the
 * LinearLayout root at slot 0. The private constructor casts them for the base binding. It then
 * calls invalidateAll, so the binding starts with a rebind pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.R;

public class ActivityLockInputPwdBindingImpl extends ActivityLockInputPwdBinding  {

    /**
     * Assigns slots 1–6 to the six ids, starting with tvTitle at slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvForget, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.indicatorDots, 4);
        sViewsWithIds.put(R.id.pinLockView, 5);
        sViewsWithIds.put(R.id.event5Container, 6);
    }

    public ActivityLockInputPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Only slots 0 and 2–6 are read here. bindings[1] (tvTitle) is not passed to the base
     * constructor.
     */
    private ActivityLockInputPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.andrognito.pinlockview.IndicatorDots) bindings[4]
            , (com.andrognito.pinlockview.PinLockView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings resets the
                // flag to 0.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then lowers it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
