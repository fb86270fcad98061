// Stand-in for the camera kit's ActivityCkIdCameraBinding (library not served): the views of the ID
// photo camera (layout activity_ck_id_camera): the camera, the captured picture, the ID frame, the shutter
// and the retake/save bar.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkIdCameraBinding extends CkBinding {
    public final CameraView cameraView;
    public final ImageView ivPicture;
    public final View frameView;
    public final View takeView;
    public final View resultView;

    public ActivityCkIdCameraBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private ActivityCkIdCameraBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        cameraView = (CameraView) b[1];
        ivPicture = (ImageView) b[2];
        frameView = (View) b[3];
        takeView = (View) b[4];
        resultView = (View) b[5];
    }
}
