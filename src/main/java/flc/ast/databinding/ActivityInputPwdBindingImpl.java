/*
 * Binds a layout holding a PinLockView, its IndicatorDots, a title, a tip and a container into
 * typed fields, with no data variables. The public constructor maps views into a 7-slot array
 * whose slot 0 is the LinearLayout root. The private constructor passes each cast slot to the base
 * binding, then marks itself dirty. hasPendingBindings reports true until executeBindings clears
 * the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.R;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding  {

    /**
     * Assigns slots 1–6 to the six ids. Slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.indicatorDots, 4);
        sViewsWithIds.put(R.id.pinLockView, 5);
        sViewsWithIds.put(R.id.event5Container, 6);
    }

    public ActivityInputPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The base parameter order differs from slot order. indicatorDots at slot 4 comes first, then
     * ivTitleBack at slot 1, then pinLockView at slot 5.
     */
    private ActivityInputPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.andrognito.pinlockview.IndicatorDots) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.andrognito.pinlockview.PinLockView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings.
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
