// Stand-in for the camera device under the served CameraView: a run hands it what the lens sees
// and it answers the view's listeners as the engine does after a snapshot or a recording.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class CameraSees {
    private CameraSees() {
    }

    /** The snapshot the view asked for shows this picture. */
    public static void picture(CameraView view, Bitmap seen) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        seen.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.size = new Size(seen.getWidth(), seen.getHeight());
        stub.facing = view.getFacing();
        stub.format = PictureFormat.JPEG;
        stub.data = jpeg.toByteArray();
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }

    public static void recordingStarts(CameraView view) {
        view.mCameraCallbacks.dispatchOnVideoRecordingStart();
    }

    /** The recording ends, written to file. */
    public static void recordingEnds(CameraView view, File file) {
        view.mCameraCallbacks.dispatchOnVideoRecordingEnd();
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.isSnapshot = true;
        stub.file = file;
        stub.facing = view.getFacing();
        view.mCameraCallbacks.dispatchOnVideoTaken(stub);
    }
}
