/*
 * Binds one album list item to its views, with no data variables: a rounded image, a check mark, a
 * preview row and a name text. Four view ids map to slots 1 to 4. One dirty flag ties the methods
 * together: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvAlbumStyleBindingImpl extends ItemRvAlbumStyleBinding {

    /**
     * The values are slots, not view ids. Each must be unique, and 1 to 4 are taken.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackImg, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.llPreview, 3);
        sViewsWithIds.put(R.id.tvAlbumName, 4);
    }

    public long mDirtyFlags;

    public ItemRvAlbumStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivItemAlbum, ImageView ivItemCheck, LinearLayout llItemAlbum, TextView tvItemName) {
        super(bindingComponent, root
              , ivItemAlbum, ivItemCheck, llItemAlbum, tvItemName);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, though the layout has no variables and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
