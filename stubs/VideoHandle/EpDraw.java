// Stand-in for VideoHandle's EpDraw (library not served): a picture to draw over a video at a place.
package VideoHandle;

public class EpDraw {
    public final String picPath;
    public final int x;
    public final int y;
    public final float width;
    public final float height;
    public final boolean animation;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animation = animation;
    }
}
