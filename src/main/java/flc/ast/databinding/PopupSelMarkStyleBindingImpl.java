/*
 * Binds the full watermark selection popup: seven included watermark layouts plus a close
 * ImageView, with every lifecycle call forwarded to the seven include bindings. The included
 * bindings carry the data; this class keeps only a dirty word in which onFieldChange sets one bit
 * per include and invalidateAll sets 0x80, and executeBindings clears the whole word before
 * running the includes in order 1 to 7. hasPendingBindings is true while that word is nonzero or
 * while any include still has pending work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.R;

public class PopupSelMarkStyleBindingImpl extends PopupSelMarkStyleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes hang under the view at slot 1 and fill slots 2 to 8, and the close icon
        // takes slot 9, so the table is sized 10 for slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_water_mark_1", "layout_water_mark_2", "layout_water_mark_3", "layout_water_mark_4", "layout_water_mark_5", "layout_water_mark_6", "layout_water_mark_7"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {flc.ast.R.layout.layout_water_mark_1, flc.ast.R.layout.layout_water_mark_2,
                flc.ast.R.layout.layout_water_mark_3, flc.ast.R.layout.layout_water_mark_4,
                flc.ast.R.layout.layout_water_mark_5, flc.ast.R.layout.layout_water_mark_6,
                flc.ast.R.layout.layout_water_mark_7});
        // Only the close icon is looked up by id; the included layouts are described through
        // sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 9);
    }

    public PopupSelMarkStyleBindingImpl(DataBindingComponent bindingComponent, View root, LayoutWaterMark1Binding waterMark1,
            LayoutWaterMark2Binding waterMark2, LayoutWaterMark3Binding waterMark3, LayoutWaterMark4Binding waterMark4,
            LayoutWaterMark5Binding waterMark5, LayoutWaterMark6Binding waterMark6, LayoutWaterMark7Binding waterMark7,
            ImageView imageView) {
        super(bindingComponent, root, waterMark1, waterMark2, waterMark3, waterMark4, waterMark5, waterMark6, waterMark7,
                imageView);
    }

    /**
     * Raising 0x80 first makes hasPendingBindings true at once; each include is then invalidated
     * so it rebinds as well, and requestRebind schedules this popup's own pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutWaterMark1.invalidateAll();
        layoutWaterMark2.invalidateAll();
        layoutWaterMark3.invalidateAll();
        layoutWaterMark4.invalidateAll();
        layoutWaterMark5.invalidateAll();
        layoutWaterMark6.invalidateAll();
        layoutWaterMark7.invalidateAll();
        requestRebind();
    }

    /**
     * The popup's own word is checked first, then includes 1 to 7, and the first true wins; with
     * only include 7 dirty, all seven include checks run before true is returned.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWaterMark1.hasPendingBindings()) {
            return true;
        }
        if (layoutWaterMark2.hasPendingBindings()) {
            return true;
        }
        if (layoutWaterMark3.hasPendingBindings()) {
            return true;
        }
        if (layoutWaterMark4.hasPendingBindings()) {
            return true;
        }
        if (layoutWaterMark5.hasPendingBindings()) {
            return true;
        }
        if (layoutWaterMark6.hasPendingBindings()) {
            return true;
        }
        if (layoutWaterMark7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner given here reaches the seven includes only through these calls, one per include,
     * after the base class has taken it.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWaterMark1.setLifecycleOwner(lifecycleOwner);
        layoutWaterMark2.setLifecycleOwner(lifecycleOwner);
        layoutWaterMark3.setLifecycleOwner(lifecycleOwner);
        layoutWaterMark4.setLifecycleOwner(lifecycleOwner);
        layoutWaterMark5.setLifecycleOwner(lifecycleOwner);
        layoutWaterMark6.setLifecycleOwner(lifecycleOwner);
        layoutWaterMark7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot to include and bit: 0 is watermark 7 (0x1), 1 is 5 (0x2), 2 is 6 (0x4), 3 is 3 (0x8), 4
     * is 4 (0x10), 5 is 1 (0x20), 6 is 2 (0x40). A bit is ORed in and true returned only for
     * fieldId 0; other fieldIds and slots outside 0 to 6 give false, and a mismatched object type
     * throws ClassCastException.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        switch (localFieldId) {
            case 0 : {
                LayoutWaterMark7Binding binding = (LayoutWaterMark7Binding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                LayoutWaterMark5Binding binding = (LayoutWaterMark5Binding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                LayoutWaterMark6Binding binding = (LayoutWaterMark6Binding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                LayoutWaterMark3Binding binding = (LayoutWaterMark3Binding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                LayoutWaterMark4Binding binding = (LayoutWaterMark4Binding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                LayoutWaterMark1Binding binding = (LayoutWaterMark1Binding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 6 reports include 2: with the word at 0x1 from include 7, ORing in 0x40 gives
            // 0x41.
            case 6 : {
                LayoutWaterMark2Binding binding = (LayoutWaterMark2Binding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Resets the word before the includes run, so a change they report meanwhile leaves a new bit
     * behind; each executeBindingsOn runs one include's pending bindings, in order 1 to 7.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWaterMark1);
        executeBindingsOn(layoutWaterMark2);
        executeBindingsOn(layoutWaterMark3);
        executeBindingsOn(layoutWaterMark4);
        executeBindingsOn(layoutWaterMark5);
        executeBindingsOn(layoutWaterMark6);
        executeBindingsOn(layoutWaterMark7);
    }
    // dirty flag: one bit per included layout, 0x80 for a full rebind
    public long mDirtyFlags;
}
