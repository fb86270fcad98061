// Stand-in for okhttp's internal utilities under a short name: hands on to okhttp3.internal.Util.
package httputil;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class HttpUtils {
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** The field's value if it has the type, else the same read on its "delegate" field, else null. */
    public static <T> T readField(Class<T> fieldType, Object instance, String fieldName) {
        return Util.readFieldOrNull(instance, fieldType, fieldName);
    }
}
