// Stand-in for the pay SDK's path helper under a short name: reads a file of a directory through
// utilcodex's FileIOUtils.
package paths;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

public final class PathUtil {
    public static String readFile(String dir, String name) {
        return FileIOUtils.readFile2String(new File(dir, name));
    }
}
