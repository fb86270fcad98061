// Stand-in for the maker's framework (stark.common, not served): paths in the app's private work
// directories under its files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class WorkPathUtil {

    private static String dir(String name) {
        File dir = new File(Utils.getApp().getFilesDir(), name);
        FileUtils.createOrExistsDir(dir);
        return dir.getPath();
    }

    /** A path for a video in the video dir; a null name gets a time-stamped one. */
    public static String generateVideoFilePath(String name) {
        if (name == null) name = System.currentTimeMillis() + ".mp4";
        return dir("video") + File.separator + name;
    }

    /** A path for name in the copy dir; unique puts a time stamp before the name. */
    public static String generateFilePathByNameInCopyDir(String name, boolean unique) {
        if (unique) name = System.currentTimeMillis() + "_" + name;
        return dir("copy") + File.separator + name;
    }
}
