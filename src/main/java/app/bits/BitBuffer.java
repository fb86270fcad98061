/*
 * Holds bytes in one of several layouts chosen by type, and reuses primary and secondary with a
 * different meaning in each. With the byte[] constructor (type 1), data is a flat array read as a
 * bit stream: primary is the next byte index and secondary the bit offset within it, kept in 0–7
 * by readBits. With the two-int constructor and any type except 4, data is a byte grid indexed
 * [y][x], with primary as width and secondary as height. Type 4 holds either null data or a
 * 256-slot BitBuffer array.
 */
package app.bits;

import java.lang.reflect.Array;

public final class BitBuffer {
    /**
     * Fixed at construction; only type 3 gets the grid dump in toString.
     */
    public final int type;

    public int secondary;

    public int primary;

    public Object data;

    public BitBuffer(int type) {
        this.type = type;
    }

    /**
     * Whole unread bytes times 8, minus the bits already used in the current byte; e.g. length 4,
     * primary 1, secondary 3 gives 3*8-3 = 21.
     */
    public final int available() {
        return ((((byte[]) this.data).length - this.primary) * 8) - this.secondary;
    }

    /**
     * Needs the grid layout; row y, column x.
     */
    public final byte getByte(int x, int y) {
        return ((byte[][]) this.data)[y][x];
    }

    // Reads numBits bits, most significant first, advancing the byte and bit position.
    public final int readBits(int numBits) {
        // Rejects 0, negative counts, more than 32, or more than remain, so the reads below never
        // index past the array.
        if (numBits <= 0 || numBits > 32 || numBits > available()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int bitOffset = this.secondary;
        int result = 0;
        byte[] bArr = (byte[]) this.data;
        // Example: data {0xA5, 0x3C}, primary 0, secondary 4, numBits 8: this branch takes the low
        // 4 bits of 0xA5 (0x5) and moves to byte 1, bit 0. The tail then adds the high 4 bits of
        // 0x3C (0x3) and returns 0x53, leaving primary 1, secondary 4.
        if (bitOffset > 0) {
            int bitsLeft = 8 - bitOffset;
            int toRead = numBits < bitsLeft ? numBits : bitsLeft;
            int bitsToNotRead = bitsLeft - toRead;
            // Keeps toRead bits just below the consumed ones; the 8-bit mask also removes the sign
            // extension of the byte.
            int mask = (255 >> (8 - toRead)) << bitsToNotRead;
            result = (mask & bArr[this.primary]) >> bitsToNotRead;
            numBits -= toRead;
            this.secondary = bitOffset + toRead;
            if (this.secondary == 8) {
                this.secondary = 0;
                this.primary++;
            }
        }
        if (numBits > 0) {
            int remaining = numBits;
            while (remaining >= 8) {
                // & 0xff stops a negative byte from OR-ing ones into the upper bits of result.
                result = (result << 8) | (bArr[this.primary] & 0xff);
                this.primary++;
                remaining -= 8;
            }
            if (remaining > 0) {
                // Secondary is 0 here, so it ends at remaining (< 8), and primary stays on the
                // partly read byte.
                int bitsToNotRead = 8 - remaining;
                int mask = (255 >> bitsToNotRead) << bitsToNotRead;
                int value = ((bArr[this.primary] & mask) >> bitsToNotRead) | (result << remaining);
                this.secondary += remaining;
                return value;
            }
        }
        // A 32-bit read whose first bit is 1 returns a negative int.
        return result;
    }

    public final void setByte(int x, int y, int value) {
        ((byte[][]) this.data)[y][x] = (byte) value;
    }

    public final void setBoolean(int x, int y, boolean value) {
        ((byte[][]) this.data)[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 3:
                int width = this.primary;
                int height = this.secondary;
                StringBuilder sb = new StringBuilder((width * 2 * height) + 2);
                for (int row = 0; row < height; row++) {
                    byte[] bArr = ((byte[][]) this.data)[row];
                    for (int col = 0; col < width; col++) {
                        byte value = bArr[col];
                        // Two characters per cell: " 0", " 1", or two spaces for any other value.
                        if (value == 0) {
                            sb.append(" 0");
                        } else if (value != 1) {
                            sb.append("  ");
                        } else {
                            sb.append(" 1");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public BitBuffer(int primary, int secondary, int type) {
        this.type = type;
        int bits = 8;
        switch (type) {
            default:
                // Any type other than 4 builds a zero-filled grid of secondary rows by primary
                // columns.
                this.data = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, secondary, primary);
                this.primary = primary;
                this.secondary = secondary;
                break;
            case 4:
                this.data = null;
                this.primary = primary;
                // Keeps secondary within 1–8: 13 gives 5, and a multiple of 8 such as 16 gives 8.
                int rest = secondary & 7;
                if (rest != 0) {
                    bits = rest;
                }
                this.secondary = bits;
                break;
        }
    }

    public BitBuffer(byte[] bytes) {
        this.type = 1;
        this.data = bytes;
    }

    /**
     * Starts with 256 null slots and both counters at 0.
     */
    public BitBuffer() {
        this.type = 4;
        this.data = new BitBuffer[256];
        this.primary = 0;
        this.secondary = 0;
    }
}
