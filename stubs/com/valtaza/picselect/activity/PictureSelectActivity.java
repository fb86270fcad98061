// Stand-in for the picture picker's PictureSelectActivity (library not served): lists the pictures
// and videos of the media store in two tabs (SelectAllFragment, SelectVideoFragment); a tap previews
// an item, a long press selects it.
package com.valtaza.picselect.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends BaseSelectActivity {
    public final List<SelectMediaEntity> mAllList = new ArrayList<>();
    public final List<SelectMediaEntity> mVideoList = new ArrayList<>();
    public final List<SelectMediaEntity> mSelectedList = new ArrayList<>();
    private final Fragment[] mFragments = {new SelectAllFragment(), new SelectVideoFragment()};
    private TextView mTvCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false);
        loadMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(this);
        String[] titles = {"All", "Video"};
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            tab.setPadding(32, 24, 32, 24);
            final int index = i;
            tab.setOnClickListener(v -> showTab(index));
            tabs.addView(tab);
        }
        mTvCount = new TextView(this);
        tabs.addView(mTvCount);
        root.addView(tabs);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        getSupportFragmentManager().beginTransaction()
                .add(container.getId(), mFragments[0]).add(container.getId(), mFragments[1]).commitNow();
        showTab(0);
    }

    private void loadMedia(Uri base, boolean video) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = getContentResolver().query(base, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity(
                        ContentUris.withAppendedId(base, cursor.getLong(0)).toString(), cursor.getString(1),
                        cursor.getString(2), cursor.getLong(3));
                mAllList.add(entity);
                if (video) {
                    mVideoList.add(entity);
                }
            }
        }
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().show(mFragments[index]).hide(mFragments[1 - index])
                .commitNow();
    }

    /** Opens the item at position of the tab (0 all, 1 videos) in a viewer. */
    public void goPreview(int type, int position) {
        SelectMediaEntity entity = (type == 0 ? mAllList : mVideoList).get(position);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(entity.getUri()), mVideoList.contains(entity) ? "video/*" : "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /** Shows the selection count and redraws both tabs with the items' selection order. */
    public void refreshAllPosition() {
        mTvCount.setText(String.valueOf(mSelectedList.size()));
        for (Fragment fragment : mFragments) {
            ((SelectAllFragment) fragment).refresh();
        }
    }

    /** Copy progress of the selected items. */
    public void setProgress(int progress, int index) {
        showLoadingDialog(progress + "%");
    }
}
