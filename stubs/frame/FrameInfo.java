// Stand-in for the GIF decoder's frame info under a short name: a frame's size.
package frame;

public final class FrameInfo {
    public final int width;
    public final int height;

    public FrameInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
