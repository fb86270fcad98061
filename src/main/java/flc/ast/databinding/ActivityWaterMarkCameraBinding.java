package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

/**
 * Views of activity_water_mark_camera: the camera, the capture area with the seven
 * included mark layouts (flWm1..7, also named markStyle1..7) and the controls.
 */
public abstract class ActivityWaterMarkCameraBinding extends ViewDataBinding {

    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FrameLayout flCapture;
    @NonNull
    public final FrameLayout markContainer;
    @NonNull
    public final LayoutWaterMark1Binding flWm1;
    @NonNull
    public final LayoutWaterMark2Binding flWm2;
    @NonNull
    public final LayoutWaterMark3Binding flWm3;
    @NonNull
    public final LayoutWaterMark4Binding flWm4;
    @NonNull
    public final LayoutWaterMark5Binding flWm5;
    @NonNull
    public final LayoutWaterMark6Binding flWm6;
    @NonNull
    public final LayoutWaterMark7Binding flWm7;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSwitchCamera;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView ivGallery;
    @NonNull
    public final ImageView ivLocationStyle;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivTakePicture;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivTakeVideo;
    @NonNull
    public final LinearLayout llPreview;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView rvTab;
    @NonNull
    public final TextView tvRecordTime;
    /** The same view as flWm1, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark1Binding markStyle1;
    /** The same view as flWm2, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark2Binding markStyle2;
    /** The same view as flWm3, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark3Binding markStyle3;
    /** The same view as flWm4, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark4Binding markStyle4;
    /** The same view as flWm5, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark5Binding markStyle5;
    /** The same view as flWm6, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark6Binding markStyle6;
    /** The same view as flWm7, under the name its other callers use. */
    @NonNull
    public final LayoutWaterMark7Binding markStyle7;
    /** The same view as ivTakeVideo, under the name its other callers use. */
    @NonNull
    public final ImageView recordButton;
    /** The same view as ivLocationStyle, under the name its other callers use. */
    @NonNull
    public final ImageView locationStyleAnchor;
    /** The same view as tvRecordTime, under the name its other callers use. */
    @NonNull
    public final TextView recordTimeText;

    public ActivityWaterMarkCameraBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView
        , FrameLayout flCapture
        , FrameLayout markContainer
        , LayoutWaterMark1Binding flWm1
        , LayoutWaterMark2Binding flWm2
        , LayoutWaterMark3Binding flWm3
        , LayoutWaterMark4Binding flWm4
        , LayoutWaterMark5Binding flWm5
        , LayoutWaterMark6Binding flWm6
        , LayoutWaterMark7Binding flWm7
        , ImageView ivBack
        , ImageView ivSwitchCamera
        , ImageView ivFlash
        , ImageView ivGallery
        , ImageView ivLocationStyle
        , ImageView ivLocation
        , ImageView ivTakePicture
        , ImageView ivPhoto
        , ImageView ivTakeVideo
        , LinearLayout llPreview
        , RelativeLayout container
        , RecyclerView rvTab
        , TextView tvRecordTime
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.flCapture = flCapture;
        this.markContainer = markContainer;
        this.flWm1 = flWm1;
        this.flWm2 = flWm2;
        this.flWm3 = flWm3;
        this.flWm4 = flWm4;
        this.flWm5 = flWm5;
        this.flWm6 = flWm6;
        this.flWm7 = flWm7;
        this.ivBack = ivBack;
        this.ivSwitchCamera = ivSwitchCamera;
        this.ivFlash = ivFlash;
        this.ivGallery = ivGallery;
        this.ivLocationStyle = ivLocationStyle;
        this.ivLocation = ivLocation;
        this.ivTakePicture = ivTakePicture;
        this.ivPhoto = ivPhoto;
        this.ivTakeVideo = ivTakeVideo;
        this.llPreview = llPreview;
        this.container = container;
        this.rvTab = rvTab;
        this.tvRecordTime = tvRecordTime;
        this.markStyle1 = flWm1;
        this.markStyle2 = flWm2;
        this.markStyle3 = flWm3;
        this.markStyle4 = flWm4;
        this.markStyle5 = flWm5;
        this.markStyle6 = flWm6;
        this.markStyle7 = flWm7;
        this.recordButton = ivTakeVideo;
        this.locationStyleAnchor = ivLocationStyle;
        this.recordTimeText = tvRecordTime;
    }
}
