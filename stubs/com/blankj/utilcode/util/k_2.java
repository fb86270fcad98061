// Stand-in for utilcodex's FileUtils under the short name the code calls; hands on to the served FileUtils.
package com.blankj.utilcode.util;

import java.io.File;

public final class k_2 {
    private k_2() {
    }

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }

    public static File g(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static String j(String path) {
        return FileUtils.getFileName(path);
    }

    public static long l(String path) {
        return FileUtils.getLength(path);
    }
}
