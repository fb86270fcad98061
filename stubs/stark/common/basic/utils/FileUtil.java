// Stand-in for the maker's framework (stark.common, not served): a new time-stamped file path in
// a folder of the app's files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    public static String generateFilePath(String folder, String extension) {
        File dir = new File(Utils.getApp().getFilesDir(), folder);
        FileUtils.createOrExistsDir(dir);
        return new File(dir, System.currentTimeMillis() + extension).getPath();
    }
}
