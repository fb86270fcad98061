/*
 * Wires the QR-scan layout: a container, a back button, a camera PreviewView, a ViewfinderView
 * overlay and a flashlight button. mapBindings finds them into a six-slot array, but the parent
 * receives only the component, the root and 0, so none of the five views is handed on. The
 * constructor then tags the root and schedules a bind, and later calls only touch mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.king.zxing.ViewfinderView;

import flc.ast.R;

public class ActivityFileScanQrBindingImpl extends ActivityFileScanQrBinding  {

    /**
     * Slots 1 to 5 follow the order of these ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.ivTitleBack, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.viewfinderView, 4);
        sViewsWithIds.put(R.id.ivFlashlight, 5);
    }

    public ActivityFileScanQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityFileScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references go to the parent, unlike bindings whose parent holds view fields.
        super(bindingComponent, root, 0);
        // these views have no binding fields; they are only cast to check their types
        ImageView firstImageView = (ImageView) bindings[2];
        ImageView secondImageView = (ImageView) bindings[5];
        PreviewView previewView = (PreviewView) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        ViewfinderView viewfinderView = (ViewfinderView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag.
        setRootTag(root);
        // Marks dirty and posts the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, which has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so a concurrent hasPendingBindings sees a
            // consistent value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set means dirty until the first bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
