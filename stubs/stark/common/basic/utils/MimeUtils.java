// Stand-in for the maker's framework (stark.common, not served): the MIME type of a file by its
// extension.
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;
import java.util.Locale;

public class MimeUtils {

    public static boolean isVideoMimeType(String path) {
        if (path == null) return false;
        String ext = MimeTypeMap.getFileExtensionFromUrl(path).toLowerCase(Locale.US);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) mime = URLConnection.guessContentTypeFromName(path);
        return mime != null && mime.startsWith("video/");
    }
}
