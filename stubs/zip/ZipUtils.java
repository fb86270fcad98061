// Stand-in for the pay SDK's zip helper under a short name: unpacks through utilcodex's ZipUtils.
package zip;

import java.io.IOException;

public final class ZipUtils {
    public static void unzip(String zipFilePath, String destDirPath) throws IOException {
        com.blankj.utilcode.util.ZipUtils.unzipFile(zipFilePath, destDirPath);
    }
}
