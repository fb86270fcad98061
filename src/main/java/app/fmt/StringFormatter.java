package app.fmt;

import android.util.Log;

/**
 * Builds the strings the callers glue from a prefix and values.
 */
public final class StringFormatter {
    public static String appendToString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, String value, String suffix) {
        return appendToString(sb, value, suffix);
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static void log(String prefix, Object value) {
        Log.d("StringFormatter", format(prefix, value));
    }
}
