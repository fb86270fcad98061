/*
 * Builds a FragmentMineBinding from an inflated root. Four ids map to slots 1 to 4, mapBindings
 * fills a five-slot array with the LinearLayout root in slot 0, and the private constructor casts
 * each slot to TextView. The dirty flag only marks a pending rebind, and executeBindings clears
 * it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Slot 0 is the root; for example, R.id.vipView maps to 4, so bindings[4] becomes vipView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRate, 1);
        sViewsWithIds.put(R.id.tvSetting, 2);
        sViewsWithIds.put(R.id.tvVipRights, 3);
        sViewsWithIds.put(R.id.vipView, 4);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        // Ignores the id and the value, since this binding holds no variables, and reports true
        // for every call.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor's invalidateAll call sets this to 1, so hasPendingBindings returns true
     * until executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
