// Stand-in for the maker's framework (stark.common, not served): maps a rectangle in a view's
// pixels onto the frame of realWidth x realHeight that the view shows centre-cropped.
package stark.common.basic.utils;

import android.graphics.RectF;
import android.view.View;

public class ViewUtil {

    public static RectF getRealRect(View view, int realWidth, int realHeight, RectF rect) {
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || realWidth <= 0 || realHeight <= 0) return new RectF(rect);
        float scale = Math.max(viewWidth / realWidth, viewHeight / realHeight);
        float dx = (viewWidth - realWidth * scale) / 2f;
        float dy = (viewHeight - realHeight * scale) / 2f;
        return new RectF((rect.left - dx) / scale, (rect.top - dy) / scale,
                (rect.right - dx) / scale, (rect.bottom - dy) / scale);
    }
}
