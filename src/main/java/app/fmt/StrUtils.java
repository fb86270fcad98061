package app.fmt;

final class StrUtils {
    static String concat(String a, String b) {
        return a + b;
    }
}
