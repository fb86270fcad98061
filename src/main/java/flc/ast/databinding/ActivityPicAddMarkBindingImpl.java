/*
 * Binds a layout whose FrameLayout container includes seven watermark layouts, each with its own
 * child binding, plus a back image, save text and picture views. The constructor builds a 14-slot
 * array from the include table and the id map. It then registers each watermark binding as
 * contained. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on
 * this binding and then on all seven children. onFieldChange turns a change report from a child
 * into that child's own bit in mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.R;

public class ActivityPicAddMarkBindingImpl extends ActivityPicAddMarkBinding  {

    /**
     * Describes the included layouts: which parent slot holds them, which slots their bindings
     * take, and which layout resource each one inflates.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count. It covers slot 0 for the root, 1 for the container, 2–8 for
        // the includes and 9–13 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // All seven includes live inside slot 1, the waterMarkContainer. Their bindings go to
        // slots 2–8 in order, so layout_water_mark_1 fills slot 2 and layout_water_mark_7 fills
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_water_mark_1", "layout_water_mark_2", "layout_water_mark_3", "layout_water_mark_4", "layout_water_mark_5", "layout_water_mark_6", "layout_water_mark_7"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_water_mark_1,
                R.layout.layout_water_mark_2,
                R.layout.layout_water_mark_3,
                R.layout.layout_water_mark_4,
                R.layout.layout_water_mark_5,
                R.layout.layout_water_mark_6,
                R.layout.layout_water_mark_7});
        // Plain views start at slot 9, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
        sViewsWithIds.put(R.id.flPic, 11);
        sViewsWithIds.put(R.id.ivBackImg, 12);
        sViewsWithIds.put(R.id.ivLocation, 13);
    }

    public ActivityPicAddMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPicAddMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] through bindings[8] are the child binding objects made for the includes, so
        // they are cast to the LayoutWaterMarkNBinding types rather than to views.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (flc.ast.databinding.LayoutWaterMark1Binding) bindings[2]
            , (flc.ast.databinding.LayoutWaterMark2Binding) bindings[3]
            , (flc.ast.databinding.LayoutWaterMark3Binding) bindings[4]
            , (flc.ast.databinding.LayoutWaterMark4Binding) bindings[5]
            , (flc.ast.databinding.LayoutWaterMark5Binding) bindings[6]
            , (flc.ast.databinding.LayoutWaterMark6Binding) bindings[7]
            , (flc.ast.databinding.LayoutWaterMark7Binding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // The container is an element with its own slot in the include table, so its tag is
        // cleared like the root's.
        this.waterMarkContainer.setTag(null);
        // Registering each child as contained lets the child's rebinds be driven from this parent.
        setContainedBinding(this.waterMark1);
        setContainedBinding(this.waterMark2);
        setContainedBinding(this.waterMark3);
        setContainedBinding(this.waterMark4);
        setContainedBinding(this.waterMark5);
        setContainedBinding(this.waterMark6);
        setContainedBinding(this.waterMark7);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Sets this binding as the root view's tag before the first invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Children are rebound on every call, whatever bits were set. The dirty bits are only
        // cleared here and are not read to pick which child runs.
        executeBindingsOn(waterMark1);
        executeBindingsOn(waterMark2);
        executeBindingsOn(waterMark3);
        executeBindingsOn(waterMark4);
        executeBindingsOn(waterMark5);
        executeBindingsOn(waterMark6);
        executeBindingsOn(waterMark7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, above bits 0–6 that onFieldChange uses for the seven children. A
                // full invalidation is therefore kept apart from a single child's change.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so the following executeBindings has fresh work in
        // every included layout.
        waterMark1.invalidateAll();
        waterMark2.invalidateAll();
        waterMark3.invalidateAll();
        waterMark4.invalidateAll();
        waterMark5.invalidateAll();
        waterMark6.invalidateAll();
        waterMark7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order 1 to 7 and the first one with pending work ends the check.
        // With no own bits and nothing pending in any child, the result is false.
        if (waterMark1.hasPendingBindings()) {
            return true;
        }
        if (waterMark2.hasPendingBindings()) {
            return true;
        }
        if (waterMark3.hasPendingBindings()) {
            return true;
        }
        if (waterMark4.hasPendingBindings()) {
            return true;
        }
        if (waterMark5.hasPendingBindings()) {
            return true;
        }
        if (waterMark6.hasPendingBindings()) {
            return true;
        }
        if (waterMark7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is given to all seven children too, so every included binding shares this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        waterMark1.setLifecycleOwner(lifecycleOwner);
        waterMark2.setLifecycleOwner(lifecycleOwner);
        waterMark3.setLifecycleOwner(lifecycleOwner);
        waterMark4.setLifecycleOwner(lifecycleOwner);
        waterMark5.setLifecycleOwner(lifecycleOwner);
        waterMark6.setLifecycleOwner(lifecycleOwner);
        waterMark7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow watermark numbers. 0 goes to 7, 1 to 5, 2 to 6, 3 to 3, 4
        // to 4, 5 to 1 and 6 to 2. Each handler sets bit 1<<localFieldId, so id 1 (waterMark5)
        // sets 0x2 and id 6 (waterMark2) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeWaterMark7((flc.ast.databinding.LayoutWaterMark7Binding) object, fieldId);
            case 1 :
                return onChangeWaterMark5((flc.ast.databinding.LayoutWaterMark5Binding) object, fieldId);
            case 2 :
                return onChangeWaterMark6((flc.ast.databinding.LayoutWaterMark6Binding) object, fieldId);
            case 3 :
                return onChangeWaterMark3((flc.ast.databinding.LayoutWaterMark3Binding) object, fieldId);
            case 4 :
                return onChangeWaterMark4((flc.ast.databinding.LayoutWaterMark4Binding) object, fieldId);
            case 5 :
                return onChangeWaterMark1((flc.ast.databinding.LayoutWaterMark1Binding) object, fieldId);
            case 6 :
                return onChangeWaterMark2((flc.ast.databinding.LayoutWaterMark2Binding) object, fieldId);
        }
        // Any id outside 0–6 is reported as not handled.
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeWaterMark7(flc.ast.databinding.LayoutWaterMark7Binding binding, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Ors bit 0 into the flags. Starting from 0 after executeBindings, the result
                    // is 0x1, which makes hasPendingBindings return true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMark5(flc.ast.databinding.LayoutWaterMark5Binding binding, int fieldId) {
        // Ors in bit 1. From 0x1 the flags become 0x3, and earlier bits are kept.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMark6(flc.ast.databinding.LayoutWaterMark6Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMark3(flc.ast.databinding.LayoutWaterMark3Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMark4(flc.ast.databinding.LayoutWaterMark4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMark1(flc.ast.databinding.LayoutWaterMark1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMark2(flc.ast.databinding.LayoutWaterMark2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
