package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_sel_mark_style: the seven included marks and the close button.
 */
public abstract class PopupSelMarkStyleBinding extends ViewDataBinding {

    @NonNull
    public final LayoutWaterMark1Binding layoutWaterMark1;
    @NonNull
    public final LayoutWaterMark2Binding layoutWaterMark2;
    @NonNull
    public final LayoutWaterMark3Binding layoutWaterMark3;
    @NonNull
    public final LayoutWaterMark4Binding layoutWaterMark4;
    @NonNull
    public final LayoutWaterMark5Binding layoutWaterMark5;
    @NonNull
    public final LayoutWaterMark6Binding layoutWaterMark6;
    @NonNull
    public final LayoutWaterMark7Binding layoutWaterMark7;
    @NonNull
    public final ImageView imageView;
    /** The same view as layoutWaterMark1, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark1Binding watermark1;
    /** The same view as layoutWaterMark2, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark2Binding watermark2;
    /** The same view as layoutWaterMark3, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark3Binding watermark3;
    /** The same view as layoutWaterMark4, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark4Binding watermark4;
    /** The same view as layoutWaterMark5, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark5Binding watermark5;
    /** The same view as layoutWaterMark6, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark6Binding watermark6;
    /** The same view as layoutWaterMark7, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark7Binding watermark7;
    /** The same view as imageView, under the name its other callers use. */
    @NonNull
    public final ImageView cancelView;

    public PopupSelMarkStyleBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutWaterMark1Binding layoutWaterMark1
        , LayoutWaterMark2Binding layoutWaterMark2
        , LayoutWaterMark3Binding layoutWaterMark3
        , LayoutWaterMark4Binding layoutWaterMark4
        , LayoutWaterMark5Binding layoutWaterMark5
        , LayoutWaterMark6Binding layoutWaterMark6
        , LayoutWaterMark7Binding layoutWaterMark7
        , ImageView imageView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutWaterMark1 = layoutWaterMark1;
        this.layoutWaterMark2 = layoutWaterMark2;
        this.layoutWaterMark3 = layoutWaterMark3;
        this.layoutWaterMark4 = layoutWaterMark4;
        this.layoutWaterMark5 = layoutWaterMark5;
        this.layoutWaterMark6 = layoutWaterMark6;
        this.layoutWaterMark7 = layoutWaterMark7;
        this.imageView = imageView;
        this.watermark1 = layoutWaterMark1;
        this.watermark2 = layoutWaterMark2;
        this.watermark3 = layoutWaterMark3;
        this.watermark4 = layoutWaterMark4;
        this.watermark5 = layoutWaterMark5;
        this.watermark6 = layoutWaterMark6;
        this.watermark7 = layoutWaterMark7;
        this.cancelView = imageView;
    }
}
