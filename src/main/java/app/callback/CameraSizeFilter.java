/*
 * A CameraView size filter that hands each candidate size, together with a fixed value, to a
 * static check chosen by kind: 0 uses WaterMarkCameraActivity.matchesWidth, 1 uses CameraActivity,
 * and anything else uses BaseCameraViewActivity.
 */
package app.callback;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;

import flc.ast.activity.WaterMarkCameraActivity;

public final class CameraSizeFilter implements SizeSelectors.Filter {
    public final int kind;
    public final int value;

    /**
     * The arguments come value first, then kind, which is the reverse of the field order.
     */
    public CameraSizeFilter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // kind selects which activity's size check is applied
    @Override
    public final boolean accepts(Size size) {
        switch (this.kind) {
            case 0:
                return WaterMarkCameraActivity.matchesWidth(this.value, size);
            case 1:
                return CameraActivity.isSizeAccepted(this.value, size);
            default:
                return BaseCameraViewActivity.isSizeAccepted(this.value, size);
        }
    }
}
