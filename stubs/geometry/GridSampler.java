// Stand-in for zxing's GridSampler under a short name: hands on to zxing core's default grid sampler.
package geometry;

import com.google.zxing.common.PerspectiveTransform;

import barcode.NotFoundException;
import matrix.BitMatrix;

public final class GridSampler {
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        try {
            return new BitMatrix(com.google.zxing.common.GridSampler.getInstance().sampleGrid(image.bits, dimensionX, dimensionY, transform));
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        }
    }
}
