// Stand-in for the pay SDK's file helper under a short name: deletes through utilcodex's FileUtils.
package sdkutil;

public final class FileUtils {
    public static boolean deleteFile(String path) {
        return com.blankj.utilcode.util.FileUtils.delete(path);
    }
}
