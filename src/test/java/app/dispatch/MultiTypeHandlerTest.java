/*
 * Tests MultiTypeHandler's Reed–Solomon block correction over GF(64) and its packet builder.
 * Codewords come from ZXing's encoder and are corrupted on purpose, and decodeBlock must restore
 * them in place. Mode 0 treats the block as contiguous, while modes 1 and 2 correct only the even
 * or odd interleaved half. The packet test pins the byte positions of its little-endian fields.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.zxing.ReaderException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

import java.util.Arrays;

import device.DeviceInfo;
import packet.PacketSpec;

public class MultiTypeHandlerTest {

    /** Ten data symbols of GF(64) followed by their ten correction symbols. */
    private static int[] codeword(int seed) {
        // encode writes ten check symbols into slots 10 to 19. Every symbol is below 64, so each
        // fits in a byte.
        int[] symbols = new int[20];
        for (int i = 0; i < 10; i++) {
            symbols[i] = (seed * 7 + i * 13) % 64;
        }
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(symbols, 10);
        return symbols;
    }

    @Test
    public void correctsAWholeBlock() throws Exception {
        int[] symbols = codeword(1);
        // The codeword sits at bytes 2 to 21 to show that decodeBlock honours the start offset.
        // Two symbol errors are within the five that ten check symbols can correct.
        byte[] bytes = new byte[22];
        for (int i = 0; i < 20; i++) {
            bytes[i + 2] = (byte) symbols[i];
        }
        byte[] expected = bytes.clone();
        bytes[3] ^= 0x15;
        bytes[9] ^= 0x2a;
        new MultiTypeHandler(0).decodeBlock(bytes, 2, 10, 10, 0);
        assertArrayEquals(expected, bytes);
    }

    @Test
    public void evenAndOddModesCorrectOnlyTheirInterleavedHalf() throws Exception {
        int[] even = codeword(2);
        int[] odd = codeword(3);
        byte[] bytes = new byte[40];
        // Data symbols are interleaved in bytes 0 to 19 and check symbols in 20 to 39, with the
        // even codeword on even positions.
        for (int i = 0; i < 10; i++) {
            bytes[2 * i] = (byte) even[i];
            bytes[2 * i + 1] = (byte) odd[i];
            bytes[20 + 2 * i] = (byte) even[10 + i];
            bytes[21 + 2 * i] = (byte) odd[10 + i];
        }
        byte[] expected = bytes.clone();
        bytes[4] ^= 0x11;
        bytes[7] ^= 0x22;
        MultiTypeHandler handler = new MultiTypeHandler(0);
        // Mode 1 repairs byte 4 in the even half but leaves byte 7 in the odd half corrupt, and
        // mode 2 then repairs it.
        handler.decodeBlock(bytes, 0, 20, 20, 1);
        assertEquals(expected[4], bytes[4]);
        assertEquals(expected[7] ^ 0x22, bytes[7]);
        handler.decodeBlock(bytes, 0, 20, 20, 2);
        assertArrayEquals(expected, bytes);
    }

    @Test(expected = ReaderException.class)
    public void tooManyErrorsAreAReaderException() throws Exception {
        int[] symbols = codeword(4);
        byte[] bytes = new byte[20];
        for (int i = 0; i < 20; i++) {
            // The first eight symbols are flipped within 6 bits, which exceeds the five
            // correctable errors, so decoding must throw ReaderException.
            bytes[i] = (byte) (i < 8 ? symbols[i] ^ 0x3f : symbols[i]);
        }
        new MultiTypeHandler(0).decodeBlock(bytes, 0, 10, 10, 0);
    }

    @Test
    public void packetHoldsItsFieldsLittleEndian() throws Exception {
        byte[] mac = {10, 11, 12, 13, 14, 15};
        byte[] packet = (byte[]) MultiTypeHandler.buildPacket("AB", 0x0102L,
                new DeviceInfo((byte) 5, (byte) 6, mac), (short) 0x0304, new PacketSpec()).getTarget();
        // The packet is 30 bytes. Byte 0 is 1, then "AB", then 0x0102 as an 8-byte little-endian
        // long (2, 1, 0 …). Bytes 13 to 22 hold the two DeviceInfo bytes, the six MAC bytes, and
        // 0x0304 as 4, 3.
        assertEquals(30, packet.length);
        assertArrayEquals(new byte[]{1, 'A', 'B', 2, 1, 0, 0, 0, 0, 0, 0}, Arrays.copyOfRange(packet, 0, 11));
        assertArrayEquals(new byte[]{5, 6, 10, 11, 12, 13, 14, 15, 4, 3}, Arrays.copyOfRange(packet, 13, 23));
        assertEquals(0, packet[25]);
    }
}
