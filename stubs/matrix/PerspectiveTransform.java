// Stand-in for zxing's PerspectiveTransform under a short name: hands on to zxing core's.
package matrix;

public final class PerspectiveTransform {
    public static com.google.zxing.common.PerspectiveTransform quadrilateralToQuadrilateral(
            float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
            float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        return com.google.zxing.common.PerspectiveTransform.quadrilateralToQuadrilateral(
                x0, y0, x1, y1, x2, y2, x3, y3, x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
    }
}
