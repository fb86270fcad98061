package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAppFenStyleBinding extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;
    /** The same view as firstImage, under the name its callers use. */
    public final ImageView confirmView;
    /** The same view as secondImage, under the name its callers use. */
    public final ImageView closeView;

    public PopupAppFenStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView firstImage, ImageView secondImage) {
        // The Object cast selects that constructor overload; 0 means this binding observes no
        // fields of its own.
        super((Object) _bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.confirmView = firstImage;
        this.closeView = secondImage;
    }
}
