// Stand-in for the detector's white-rectangle finder under a short name: hands on to zxing core's
// WhiteRectangleDetector over the matrix.
package barcode;

import com.google.zxing.common.detector.WhiteRectangleDetector;

import matrix.BitMatrix;

public final class BitMatrixParser {
    public final WhiteRectangleDetector detector;

    public BitMatrixParser(BitMatrix bitMatrix) throws NotFoundException {
        try {
            detector = new WhiteRectangleDetector(bitMatrix.bits);
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        }
    }
}
