/*
 * Checks BitBuffer against ZXing. As a bit reader it must match BitSource on every read and on the
 * remaining count. As a byte grid it must print exactly like ByteMatrix. A type-4 buffer derives
 * its secondary field from the height argument.
 */
package app.bits;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitSource;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import org.junit.Test;

import java.util.Random;

public class BitBufferTest {

    @Test
    public void readsBitsLikeZxingBitSource() {
        // A fixed seed makes the reads repeatable. Each read takes between 1 and min(32,
        // available) bits, so no read asks for more than remains.
        Random random = new Random(7);
        for (int round = 0; round < 50; round++) {
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            BitBuffer buffer = new BitBuffer(bytes);
            BitSource source = new BitSource(bytes);
            while (source.available() > 0) {
                int n = 1 + random.nextInt(Math.min(32, source.available()));
                assertEquals(source.readBits(n), buffer.readBits(n));
                assertEquals(source.available(), buffer.available());
            }
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesMoreBitsThanRemain() {
        // Two bytes hold 16 bits: reading 9 leaves 7, so the request for 8 must throw.
        BitBuffer buffer = new BitBuffer(new byte[]{1, 2});
        buffer.readBits(9);
        buffer.readBits(8);
    }

    @Test
    public void gridPrintsLikeZxingByteMatrix() {
        // A 3 × 2 grid of type 3, filled with -1 like ByteMatrix.clear. Each cell prints as two
        // characters plus a newline per row: 3 × 2 + 1 = 7 characters per row, 14 in all.
        BitBuffer grid = new BitBuffer(3, 2, 3);
        ByteMatrix matrix = new ByteMatrix(3, 2);
        matrix.clear((byte) -1);
        for (int y = 0; y < 2; y++) {
            for (int x = 0; x < 3; x++) {
                grid.setByte(x, y, -1);
            }
        }
        grid.setBoolean(0, 0, true);
        matrix.set(0, 0, true);
        grid.setBoolean(2, 1, false);
        matrix.set(2, 1, false);
        assertEquals(matrix.toString(), grid.toString());
        assertEquals(14, grid.toString().length());
    }

    @Test
    public void typeFourKeepsLowThreeBitsWithZeroAsEight() {
        // 13 is binary 1101, whose low three bits give 5. 16 has low bits 000, which become 8.
        assertEquals(5, new BitBuffer(0, 13, 4).secondary);
        assertEquals(8, new BitBuffer(0, 16, 4).secondary);
    }
}
