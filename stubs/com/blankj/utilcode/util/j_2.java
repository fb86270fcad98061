// Stand-in for utilcodex's UtilsBridge under the short name the code calls: each member hands on to
// the served utility that does the work (Utils, CollectionUtils, ScreenUtils, ConvertUtils, ImageUtils).
package com.blankj.utilcode.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.Collection;

public final class j_2 {
    private j_2() {
    }

    /** Screen width in pixels. */
    public static int C() {
        return ScreenUtils.getScreenWidth();
    }

    public static boolean L(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }

    /** Saves the bitmap as a PNG in the album; the saved file, or null on failure. */
    public static File T(Bitmap bitmap) {
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
    }

    /** Draws the view into a new bitmap. */
    public static Bitmap Z(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static byte[] c(Bitmap bitmap) {
        return ConvertUtils.bitmap2Bytes(bitmap);
    }

    /** Size as text, e.g. "1.5MB", with the given decimal places. */
    public static String e(int precision, long byteSize) {
        return ConvertUtils.byte2FitMemorySize(byteSize, precision);
    }

    public static int k(float dp) {
        return ConvertUtils.dp2px(dp);
    }

    /** A file:// uri, readable by this app without a FileProvider entry. */
    public static Uri n(File file) {
        return Uri.fromFile(file);
    }

    public static Application p() {
        return Utils.getApp();
    }
}
