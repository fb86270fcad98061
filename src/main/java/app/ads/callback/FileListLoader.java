package app.ads.callback;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the media store for the send screen: kind 1 gives the pictures, kind 2 the videos, newest
 * first.
 */
public final class FileListLoader {
    public static List<SelectMediaEntity> loadFiles(Context context, int kind) {
        Uri table = kind == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(table, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(1) == null) continue;
                Uri uri = ContentUris.withAppendedId(table, cursor.getLong(0));
                list.add(new SelectMediaEntity(uri.toString(), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
            }
        }
        return list;
    }
}
