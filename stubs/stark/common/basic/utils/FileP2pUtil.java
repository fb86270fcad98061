// Stand-in for the maker's framework (stark.common, not served): copies between shared media
// storage and the app's private files.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    /** Copies the content at uri to dstPath; answers dstPath, or null when it fails. */
    public static String copyToPrivate(Uri uri, String dstPath) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            return in != null && FileIOUtils.writeFileFromIS(dstPath, in) ? dstPath : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Copies a private video into the shared Movies collection; answers whether it worked. */
    public static boolean copyPrivateVideoToPublic(Context context, String path) {
        File src = new File(path);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File dst = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), src.getName());
            boolean ok = FileUtils.copy(src, dst);
            if (ok) FileUtils.notifySystemToScan(dst);
            return ok;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, src.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return false;
        try (InputStream in = new FileInputStream(src); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            resolver.delete(uri, null, null);
            return false;
        }
    }
}
