/*
 * Binds a bottom popup that embeds seven included watermark layouts, each with its own binding,
 * and fans every binding lifecycle call out to all seven. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings reach the included bindings in order 1 to 7, while
 * onFieldChange turns a whole-binding change reported by one include into that include's bit in
 * mDirtyFlags. The popup binds no data of its own, so the bits only decide whether
 * hasPendingBindings answers true; executeBindings clears them and then runs each include.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PopupSelMarkBottomStyleBindingImpl extends PopupSelMarkBottomStyleBinding {

    /**
     * The seven includes sit inside the view at slot 1 and take slots 2 to 8, in the same order as
     * the layout names and layout ids, so the table is sized 9 to cover slots 0 to 8; the three
     * arrays must keep the same length and order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_water_mark_1", "layout_water_mark_2", "layout_water_mark_3", "layout_water_mark_4", "layout_water_mark_5", "layout_water_mark_6", "layout_water_mark_7"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {flc.ast.R.layout.layout_water_mark_1, flc.ast.R.layout.layout_water_mark_2,
                flc.ast.R.layout.layout_water_mark_3, flc.ast.R.layout.layout_water_mark_4,
                flc.ast.R.layout.layout_water_mark_5, flc.ast.R.layout.layout_water_mark_6,
                flc.ast.R.layout.layout_water_mark_7});
    }

    public PopupSelMarkBottomStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutWaterMark1Binding waterMark1, LayoutWaterMark2Binding waterMark2, LayoutWaterMark3Binding waterMark3,
            LayoutWaterMark4Binding waterMark4, LayoutWaterMark5Binding waterMark5, LayoutWaterMark6Binding waterMark6,
            LayoutWaterMark7Binding waterMark7) {
        super(bindingComponent, root, waterMark1, waterMark2, waterMark3, waterMark4, waterMark5, waterMark6, waterMark7);
    }

    /**
     * Sets 0x80, the bit above the seven include bits 0x1 to 0x40, then invalidates every include
     * so each rebinds too, and only then requests a rebind of this popup.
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
     * Checks the popup's own flags first under the lock, then asks includes 1 to 7 in turn and
     * stops at the first with pending work; with flags 0 and only include 4 dirty, true comes back
     * after four include checks.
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
     * Passes the owner to the base class and then to each include, so all seven included bindings
     * follow the same lifecycle as the popup.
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
     * Maps each observed slot to one include and one bit: 0 to watermark 7 (0x1), 1 to 5 (0x2), 2
     * to 6 (0x4), 3 to 3 (0x8), 4 to 4 (0x10), 5 to 1 (0x20), 6 to 2 (0x40). Only fieldId 0 sets a
     * bit and returns true; any other fieldId, or a localFieldId outside 0 to 6, returns false,
     * and an object of the wrong binding type throws ClassCastException at the cast.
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
            // With the flags at 0x20 from include 1, a change on slot 3 ORs in 0x8 to give 0x28;
            // earlier bits stay until executeBindings clears them.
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
     * Clears every bit before running the includes, so a change reported while they run sets a
     * fresh bit; each executeBindingsOn call runs that include's pending bindings, in order 1 to
     * 7.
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
