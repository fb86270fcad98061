// Stand-in for the barcode decoder's field holder under a short name: the MaxiCode field GF(64) of zxing
// core, which the interleaved-block decoder uses.
package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class GaloisField {
    public static final GenericGF DEFAULT_FIELD = GenericGF.MAXICODE_FIELD_64;
}
