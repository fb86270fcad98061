// Stand-in for zxing's detector MathUtils under a short name: hands on to zxing core's.
package geometry;

public final class MathUtils {
    public static int round(float d) {
        return com.google.zxing.common.detector.MathUtils.round(d);
    }
}
