/*
 * Tests MultiCallback's frame table, which has one slot for each value of an inclusive FrameRange.
 * Its lookup searches neighbouring slots and prefers the lower one at equal distance. A frame
 * seven away is not found. Its text dump prints one row per slot.
 */
package app.fmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import frame.FrameInfo;
import frame.FrameRange;

public class MultiCallbackTest {

    @Test
    public void nearestFrameLooksBelowBeforeAboveUpToFourAway() {
        MultiCallback frames = new MultiCallback(new FrameRange(10, 20));
        FrameInfo[] slots = (FrameInfo[]) frames.getSecondary();
        // FrameRange(10, 20) is inclusive: 20 − 10 + 1 = 11 slots, with slot i holding frame 10 +
        // i.
        assertEquals(11, slots.length);
        assertNull(frames.findNearestFrame(15));
        FrameInfo above = new FrameInfo(1, 1);
        FrameInfo below = new FrameInfo(2, 2);
        slots[7] = above;
        // Slot 7 is frame 17, two above 15, so it is found. From 10 it is seven away, and the
        // lookup returns null.
        assertSame(above, frames.findNearestFrame(15));
        assertNull(frames.findNearestFrame(10));
        slots[3] = below;
        // Frame 13 is also two away, below 15, and wins. Asking for 17 hits the exact slot.
        assertSame(below, frames.findNearestFrame(15));
        assertSame(above, frames.findNearestFrame(17));
    }

    @Test
    public void frameDumpHasOneRowPerSlot() {
        MultiCallback frames = new MultiCallback(new FrameRange(0, 1));
        ((FrameInfo[]) frames.getSecondary())[1] = new FrameInfo(64, 48);
        String nl = System.lineSeparator();
        // Each row has the index right-aligned in three characters and a colon, then the width in
        // four characters, "|", and the height in three. An empty slot prints blanks.
        assertEquals("  0:    |   " + nl + "  1:  64| 48" + nl, frames.toString());
    }
}
