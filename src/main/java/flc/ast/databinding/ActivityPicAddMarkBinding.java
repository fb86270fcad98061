package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_pic_add_mark: the picture, the seven included mark layouts
 * and the buttons. markStyle8 and markStyle9 are the two further marks that show the weather (4 and 5).
 */
public abstract class ActivityPicAddMarkBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout picContainer;
    @NonNull
    public final FrameLayout waterMarkContainer;
    @NonNull
    public final LayoutWaterMark1Binding waterMark1;
    @NonNull
    public final LayoutWaterMark2Binding waterMark2;
    @NonNull
    public final LayoutWaterMark3Binding waterMark3;
    @NonNull
    public final LayoutWaterMark4Binding waterMark4;
    @NonNull
    public final LayoutWaterMark5Binding waterMark5;
    @NonNull
    public final LayoutWaterMark6Binding waterMark6;
    @NonNull
    public final LayoutWaterMark7Binding waterMark7;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final TextView tvSave;
    /** The same view as waterMarkContainer, under the name its other callers use. */
    @NonNull
    public final FrameLayout markContainer;
    /** The same view as waterMark1, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark1Binding markStyle1;
    /** The same view as waterMark2, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark2Binding markStyle2;
    /** The same view as waterMark3, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark3Binding markStyle3;
    /** The same view as waterMark4, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark4Binding markStyle4;
    /** The same view as waterMark5, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark5Binding markStyle5;
    /** The same view as waterMark6, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark6Binding markStyle6;
    /** The same view as waterMark7, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark7Binding markStyle7;
    /** The same view as waterMark1, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark1Binding layoutMark1;
    /** The same view as waterMark2, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark2Binding layoutMark2;
    /** The same view as waterMark3, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark3Binding layoutMark3;
    /** The same view as waterMark4, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark4Binding layoutMark4;
    /** The same view as waterMark5, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark5Binding layoutMark5;
    /** The same view as waterMark6, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark6Binding layoutMark6;
    /** The same view as waterMark7, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark7Binding layoutMark7;
    /** The same view as waterMark4, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark4Binding markStyle8;
    /** The same view as waterMark5, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark5Binding markStyle9;

    public ActivityPicAddMarkBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout picContainer
        , FrameLayout waterMarkContainer
        , LayoutWaterMark1Binding waterMark1
        , LayoutWaterMark2Binding waterMark2
        , LayoutWaterMark3Binding waterMark3
        , LayoutWaterMark4Binding waterMark4
        , LayoutWaterMark5Binding waterMark5
        , LayoutWaterMark6Binding waterMark6
        , LayoutWaterMark7Binding waterMark7
        , ImageView imageView
        , ImageView ivImg
        , ImageView ivLocation
        , TextView tvSave
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.picContainer = picContainer;
        this.waterMarkContainer = waterMarkContainer;
        this.waterMark1 = waterMark1;
        this.waterMark2 = waterMark2;
        this.waterMark3 = waterMark3;
        this.waterMark4 = waterMark4;
        this.waterMark5 = waterMark5;
        this.waterMark6 = waterMark6;
        this.waterMark7 = waterMark7;
        this.imageView = imageView;
        this.ivImg = ivImg;
        this.ivLocation = ivLocation;
        this.tvSave = tvSave;
        this.markContainer = waterMarkContainer;
        this.markStyle1 = waterMark1;
        this.markStyle2 = waterMark2;
        this.markStyle3 = waterMark3;
        this.markStyle4 = waterMark4;
        this.markStyle5 = waterMark5;
        this.markStyle6 = waterMark6;
        this.markStyle7 = waterMark7;
        this.layoutMark1 = waterMark1;
        this.layoutMark2 = waterMark2;
        this.layoutMark3 = waterMark3;
        this.layoutMark4 = waterMark4;
        this.layoutMark5 = waterMark5;
        this.layoutMark6 = waterMark6;
        this.layoutMark7 = waterMark7;
        this.markStyle8 = waterMark4;
        this.markStyle9 = waterMark5;
    }
}
