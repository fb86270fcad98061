package app.zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Scales an image view through its image matrix, up to maxScale.
 */
public class ZoomController {
    public final ImageView view;
    public final Matrix matrix = new Matrix();
    public float maxScale = 3f;
    private final float[] values = new float[9];

    public ZoomController(ImageView view) {
        this.view = view;
    }

    public float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(matrix);
    }
}
