// Stand-in for the camera kit's ActivityCkCameraBinding (library not served): the views of the filter
// camera screen (layout activity_ck_camera).
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import seekbar.SeekBarView;

public class ActivityCkCameraBinding extends CkBinding {
    public final FrameLayout cameraView;
    public final CameraView camera;
    public final View watermarkView;
    public final View optionView;
    public final View recordTimeView;
    public final TextView tvRecordTime;
    public final SeekBarView sbExposure;
    public final ControlLayout controlLayout;
    public final RecordLayout recordLayout;

    public ActivityCkCameraBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, null));
    }

    private ActivityCkCameraBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        cameraView = (FrameLayout) b[1];
        camera = (CameraView) b[2];
        watermarkView = (View) b[3];
        optionView = (View) b[4];
        recordTimeView = (View) b[5];
        tvRecordTime = (TextView) b[6];
        sbExposure = (SeekBarView) b[7];
        controlLayout = new ControlLayout((View) b[8], (ImageView) b[9]);
        recordLayout = new RecordLayout((ImageView) b[10]);
    }

    /** The bottom bar with the shutter. */
    public static class ControlLayout {
        public final View controlView;
        public final ImageView ivTake;

        ControlLayout(View controlView, ImageView ivTake) {
            this.controlView = controlView;
            this.ivTake = ivTake;
        }
    }

    /** The record button. */
    public static class RecordLayout {
        public final ImageView ivRecord;

        RecordLayout(ImageView ivRecord) {
            this.ivRecord = ivRecord;
        }
    }
}
