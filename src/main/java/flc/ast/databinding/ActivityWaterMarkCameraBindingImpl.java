/*
 * Binds the watermark camera screen, which holds a camera preview and seven included watermark
 * layouts. The static setup records the seven includes as children of slot 1 and maps fifteen
 * plain views to slots 9 to 23. The dirty flag has one bit per included binding plus one bit for
 * everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan
 * out to all seven includes, while onFieldChange sets the bit of whichever include reported a
 * change. Nothing is evaluated apart from the includes, so a rebind means clearing the flag and
 * running each include's pending bindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityWaterMarkCameraBindingImpl extends ActivityWaterMarkCameraBinding {

    /**
     * Describes the layouts pulled in by include tags: the parent slot that holds them, their tag
     * names, their slots and their layout resources.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the total slot count, covering slots 0 to 23. Slot 1 is the include parent, the
        // seven includes take 2 to 8, and the plain views take 9 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three arrays are read in parallel, so entry k of each must describe the same
        // include. For example, layout_water_mark_3 sits in slot 4 and inflates
        // R.layout.layout_water_mark_3.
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
        // Plain views take slots 9 to 23, after the include slots. The highest slot therefore
        // stays one below the 24 passed to IncludedLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.ivFlash, 11);
        sViewsWithIds.put(R.id.ivTake, 12);
        sViewsWithIds.put(R.id.rl_container, 13);
        sViewsWithIds.put(R.id.flCapture, 14);
        sViewsWithIds.put(R.id.cameraView, 15);
        sViewsWithIds.put(R.id.ivCamera, 16);
        sViewsWithIds.put(R.id.ivLocation, 17);
        sViewsWithIds.put(R.id.llPreview, 18);
        sViewsWithIds.put(R.id.rvTab, 19);
        sViewsWithIds.put(R.id.ivGallery, 20);
        sViewsWithIds.put(R.id.ivSwitch, 21);
        sViewsWithIds.put(R.id.ivTakeVideo, 22);
        sViewsWithIds.put(R.id.ivLocationStyle, 23);
    }

    /**
     * Bits 0x1 to 0x40 each stand for one included binding, in the order of onFieldChange's
     * localFieldId. 0x80 means everything is dirty.
     */
    public long mDirtyFlags;

    public ActivityWaterMarkCameraBindingImpl(DataBindingComponent bindingComponent, View root, CameraView wmCamera, FrameLayout flWaterMark1, FrameLayout flWaterMark2, LayoutWaterMark1Binding flWm1, LayoutWaterMark2Binding flWm2, LayoutWaterMark3Binding flWm3, LayoutWaterMark4Binding flWm4, LayoutWaterMark5Binding flWm5, LayoutWaterMark6Binding flWm6, LayoutWaterMark7Binding flWm7, ImageView ivWaterMarkAlbum, ImageView ivWaterMarkBack, ImageView ivWaterMarkCamera, ImageView ivWaterMarkClose, ImageView ivWaterMarkFlash, ImageView ivWaterMarkPreview, ImageView ivWaterMarkSetting, ImageView ivWaterMarkStyle, ImageView ivWaterMarkSwitch, LinearLayout llWaterMarkBottom, RelativeLayout rlWaterMarkTitle, RecyclerView rvWaterMarkList, TextView tvWaterMarkTip) {
        super(bindingComponent, root
              , wmCamera, flWaterMark1, flWaterMark2, flWm1, flWm2, flWm3, flWm4, flWm5, flWm6, flWm7, ivWaterMarkAlbum, ivWaterMarkBack, ivWaterMarkCamera, ivWaterMarkClose, ivWaterMarkFlash, ivWaterMarkPreview, ivWaterMarkSetting, ivWaterMarkStyle, ivWaterMarkSwitch, llWaterMarkBottom, rlWaterMarkTitle, rvWaterMarkList, tvWaterMarkTip);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 lies above the seven per-include bits, so a full invalidation stays distinct
            // from any mix of include changes.
            mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty state, so each one must be invalidated too for the
        // whole screen to rebind.
        flWm1.invalidateAll();
        flWm2.invalidateAll();
        flWm3.invalidateAll();
        flWm4.invalidateAll();
        flWm5.invalidateAll();
        flWm6.invalidateAll();
        flWm7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flag first, then each include in order; the first one with
        // pending work ends the check with true.
        if (flWm1.hasPendingBindings()) {
            return true;
        }
        if (flWm2.hasPendingBindings()) {
            return true;
        }
        if (flWm3.hasPendingBindings()) {
            return true;
        }
        if (flWm4.hasPendingBindings()) {
            return true;
        }
        if (flWm5.hasPendingBindings()) {
            return true;
        }
        if (flWm6.hasPendingBindings()) {
            return true;
        }
        if (flWm7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include as well, so the included bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        flWm1.setLifecycleOwner(lifecycleOwner);
        flWm2.setLifecycleOwner(lifecycleOwner);
        flWm3.setLifecycleOwner(lifecycleOwner);
        flWm4.setLifecycleOwner(lifecycleOwner);
        flWm5.setLifecycleOwner(lifecycleOwner);
        flWm6.setLifecycleOwner(lifecycleOwner);
        flWm7.setLifecycleOwner(lifecycleOwner);
    }

    // Field id 0 means the whole included binding changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case shows which include a localFieldId belongs to: 0 flWm7, 1 flWm5, 2
        // flWm6, 3 flWm3, 4 flWm4, 5 flWm1, 6 flWm2. Each case ORs in 1 shifted left by the id.
        // For example, a change from flWm3 (id 3) turns a flag of 0x0 into 0x8. Any other fieldId,
        // or an unknown localFieldId, returns false and leaves the flag alone.
        switch (localFieldId) {
            case 0 : {
                LayoutWaterMark7Binding changedFlWm7 = (LayoutWaterMark7Binding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                LayoutWaterMark5Binding changedFlWm5 = (LayoutWaterMark5Binding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                LayoutWaterMark6Binding changedFlWm6 = (LayoutWaterMark6Binding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                LayoutWaterMark3Binding changedFlWm3 = (LayoutWaterMark3Binding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                LayoutWaterMark4Binding changedFlWm4 = (LayoutWaterMark4Binding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                LayoutWaterMark1Binding changedFlWm1 = (LayoutWaterMark1Binding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                LayoutWaterMark2Binding changedFlWm2 = (LayoutWaterMark2Binding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the includes run. A bit that onFieldChange sets during
            // this pass therefore survives for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Hands each include to the base-class helper, which runs that include's own pending
        // bindings, in the fixed order flWm1 to flWm7.
        executeBindingsOn(flWm1);
        executeBindingsOn(flWm2);
        executeBindingsOn(flWm3);
        executeBindingsOn(flWm4);
        executeBindingsOn(flWm5);
        executeBindingsOn(flWm6);
        executeBindingsOn(flWm7);
    }
}
