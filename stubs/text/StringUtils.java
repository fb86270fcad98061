// Stand-in for the pay SDK's string helper under a short name.
package text;

import java.nio.charset.StandardCharsets;

public final class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static byte[] toBytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
