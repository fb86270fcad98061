// Stand-in for zxing's ResultPoint under a short name, with the coordinates as public fields; extends
// zxing core's ResultPoint, which gives distance, equals and hashCode.
package barcode;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
