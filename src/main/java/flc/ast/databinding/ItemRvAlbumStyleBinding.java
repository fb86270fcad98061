/*
 * Holds the views of one album list row: a rounded thumbnail, a check mark, the row container and
 * the name label. Each is set once from the constructor and stays final for the life of the
 * binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Views of item_rv_album_style.
 */
public abstract class ItemRvAlbumStyleBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivItemAlbum;
    @NonNull
    public final ImageView ivItemCheck;
    @NonNull
    public final LinearLayout llItemAlbum;
    @NonNull
    public final TextView tvItemName;

    public ItemRvAlbumStyleBinding(DataBindingComponent _bindingComponent, View _root
        , RoundImageView ivItemAlbum
        , ImageView ivItemCheck
        , LinearLayout llItemAlbum
        , TextView tvItemName
    ) {
        // The 0 passed up means the row has no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.ivItemAlbum = ivItemAlbum;
        this.ivItemCheck = ivItemCheck;
        this.llItemAlbum = llItemAlbum;
        this.tvItemName = tvItemName;
    }
}
