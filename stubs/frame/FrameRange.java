// Stand-in for the GIF decoder's frame range (obfuscated, not served): positions offset to end, both included.
package frame;

public final class FrameRange {
    public final int offset;
    public final int end;

    public FrameRange(int offset, int end) {
        this.offset = offset;
        this.end = end;
    }

    public FrameRange(FrameRange range) {
        this(range.offset, range.end);
    }
}
