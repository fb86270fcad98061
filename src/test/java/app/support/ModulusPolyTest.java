/*
 * Tests ModulusPoly over the field of integers modulo 929. Coefficients are stored highest degree
 * first, and leading zeros are dropped. Sums, differences, products and scalar multiples are
 * checked by evaluating both sides at random points, and a product of eight linear factors is
 * shown to vanish at each root. The same class also works on a BitMatrix: it resamples a grid from
 * four corner points, and it counts colour changes between two points.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;

import java.util.Random;

import pdf417.ModulusGF;

public class ModulusPolyTest {
    private final ModulusGF gf = new ModulusGF(929);

    private ModulusPoly poly(int... c) {
        return new ModulusPoly(gf, c);
    }

    @Test
    public void leadingZerosAreDropped() {
        // Leading zeros are stripped, and an all-zero input keeps a single 0 so the zero
        // polynomial still has one coefficient.
        assertArrayEquals(new int[]{3, 4}, (int[]) poly(0, 0, 3, 4).coefficients);
        assertArrayEquals(new int[]{0}, (int[]) poly(0, 0).coefficients);
        assertTrue(poly(0, 0).isZero());
    }

    @Test
    public void evaluatesAndPrintsHighestDegreeFirst() {
        // The first coefficient belongs to the highest power: 2·25 + 3·5 + 4 = 69 at x = 5, the
        // constant 4 at x = 0, and the coefficient sum 9 at x = 1.
        assertEquals(69, poly(2, 3, 4).evaluateAt(5));
        assertEquals(4, poly(2, 3, 4).evaluateAt(0));
        assertEquals(9, poly(2, 3, 4).evaluateAt(1));
        // Terms with a zero coefficient are left out, and a coefficient of 1 on x is written as a
        // bare x.
        assertEquals("3x^2 + 1", poly(3, 0, 1).toString());
        assertEquals("x + 7", poly(1, 7).toString());
    }

    @Test
    public void operationsAgreeWithValuesModulo929() {
        // A fixed seed makes the 100 rounds repeat exactly, and every value stays below 929, so ax
        // * bx stays far below the int limit.
        Random random = new Random(3);
        for (int round = 0; round < 100; round++) {
            ModulusPoly a = poly(random.nextInt(929), random.nextInt(929), random.nextInt(929));
            ModulusPoly b = poly(random.nextInt(929), random.nextInt(929));
            int x = random.nextInt(929);
            int ax = a.evaluateAt(x);
            int bx = b.evaluateAt(x);
            assertEquals((ax + bx) % 929, a.add(b).evaluateAt(x));
            // Adding 929 keeps the difference non-negative before the remainder, because Java's %
            // keeps the sign of the dividend.
            assertEquals((ax - bx + 929) % 929, a.subtract(b).evaluateAt(x));
            assertEquals(ax * bx % 929, a.multiply(b).evaluateAt(x));
            assertEquals(ax * 5 % 929, a.multiplyScalar(5).evaluateAt(x));
        }
        // Multiplying by zero must hand back the field's own zero instance, not an equal copy.
        assertSame(gf.zero, poly(1, 2).multiply(gf.zero));
    }

    @Test
    public void pdf417GeneratorVanishesAtPowersOfThree() {
        // Builds the product of (x − 3^i) for i = 1..8, with −3^i written as 929 − 3^i. For
        // example, 3^7 = 2187 = 2·929 + 329, so its factor is (x + 600).
        ModulusPoly generator = poly(1);
        int power = 1;
        for (int i = 0; i < 8; i++) {
            power = power * 3 % 929;
            generator = generator.multiply(poly(1, (929 - power) % 929));
        }
        // Eight linear factors give degree 8, so no leading coefficient cancelled.
        assertEquals(8, generator.getDegree());
        power = 1;
        for (int i = 0; i < 8; i++) {
            power = power * 3 % 929;
            assertEquals(0, generator.evaluateAt(power));
        }
    }

    @Test
    public void samplesGridCornersClockwiseFromTopLeft() throws Exception {
        // A seeded random 10×10 pattern, so any mismatch in sampling shows up as a changed bit.
        BitMatrix bits = new BitMatrix(10, 10);
        Random random = new Random(5);
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 10; x++) {
                if (random.nextBoolean()) {
                    bits.set(x, y);
                }
            }
        }
        // The corner points lie at pixel centres (0.5 and 9.5) in the order top-left, bottom-left,
        // bottom-right, top-right. Sampling 10×10 modules then reads each pixel once and must
        // reproduce the matrix exactly.
        BitMatrix sampled = ModulusPoly.sampleGrid(bits,
                new ResultPoint(0.5f, 0.5f), new ResultPoint(0.5f, 9.5f),
                new ResultPoint(9.5f, 9.5f), new ResultPoint(9.5f, 0.5f), 10, 10);
        assertEquals(bits, sampled);
    }

    @Test
    public void countsColourChangesAlongALine() throws Exception {
        BitMatrix bits = new BitMatrix(12, 12);
        // Sets columns 3 to 5 (left 3, width 3) over all 12 rows, a black band on a white field.
        bits.setRegion(3, 0, 3, 12);
        ModulusPoly detector = new ModulusPoly(bits);
        // Row 6 crosses the band once, so it changes from white to black at x = 3 and back at x =
        // 6: two transitions. Column 1 never meets the band: none.
        assertEquals(2, detector.countTransitions(new ResultPoint(0, 6), new ResultPoint(11, 6)).transitions);
        assertEquals(0, detector.countTransitions(new ResultPoint(1, 0), new ResultPoint(1, 11)).transitions);
        // x = 11.5 still counts as inside a width of 12, but x = 12 does not. A point on row 0 is
        // also refused, even with x inside.
        assertTrue(detector.contains(new ResultPoint(11.5f, 1)));
        assertTrue(!detector.contains(new ResultPoint(12, 1)) && !detector.contains(new ResultPoint(5, 0)));
    }
}
