// Stand-in for the camera kit's ActivityCkIdCameraBinding (library not served): the views of the ID
// photo camera (layout activity_ck_id_camera) under the kit's short field names: c the camera, d the
// captured picture, l the ID frame, j the shutter, i the retake/save bar.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkIdCameraBinding extends CkBinding {
    public final CameraView c;
    public final ImageView d;
    public final View l;
    public final View j;
    public final View i;

    public ActivityCkIdCameraBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private ActivityCkIdCameraBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        c = (CameraView) b[1];
        d = (ImageView) b[2];
        l = (View) b[3];
        j = (View) b[4];
        i = (View) b[5];
    }
}
