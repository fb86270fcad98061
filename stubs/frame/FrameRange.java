// Stand-in for the GIF decoder's frame range under a short name: positions offset to end, both included.
package frame;

public final class RowRange {
    public final int offset;
    public final int end;

    public RowRange(int offset, int end) {
        this.offset = offset;
        this.end = end;
    }

    public RowRange(RowRange range) {
        this(range.offset, range.end);
    }
}
