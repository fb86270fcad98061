/*
 * Robolectric tests of the watermark camera, of adding a watermark to an album picture, and of the
 * album picker. setUp registers FakeMediaStore under the media store authority and fixes the
 * location client's position and the weather for that city. It also starts a local InputTipsServer
 * holding three places and stores its address in SPUtils under tips_base_url; tearDown closes the
 * server. Camera events are pushed in through CameraSees, and background saving and searching are
 * awaited with waitFor. Saved pictures are counted as files in the app's DCIM folder on external
 * storage.
 */
package flc.ast;

import static flc.ast.Ui.click;
import static flc.ast.Ui.row;
import static flc.ast.Ui.start;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.webservice.InputTipsServer;
import com.blankj.utilcode.util.SPUtils;
import com.otaliastudios.cameraview.CameraSees;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.valtaza.weather.lib.WeatherManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.PicAddMarkActivity;
import flc.ast.activity.WaterMarkCameraActivity;
import flc.ast.databinding.ActivityPicAddMarkBinding;
import flc.ast.databinding.ActivityWaterMarkCameraBinding;
import flc.ast.databinding.PopupSelMarkBottomStyleBinding;
import flc.ast.databinding.PopupSelMarkStyleBinding;
import flc.ast.fragment.ToolFragment;
import flc.ast.popup.SelLocationPopup;
import flc.ast.popup.SelMarkBottomPopup;
import flc.ast.popup.SelMarkPopup;
import stark.common.apis.base.Weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The watermark camera, marking an album picture, the album. */
@RunWith(RobolectricTestRunner.class)
public class WaterMarkTest {
    private Application app;
    /**
     * Local place-search server, created in setUp and closed in tearDown.
     */
    private InputTipsServer tips;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // rows is static, so it is emptied before each test to keep earlier files out of the album
        // and the saved-picture counts.
        FakeMediaStore.rows.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // The location and weather fixed here are what the mark styles show: 1 Lakeside Road, with
        // Sunny and 25.
        AMapLocation place = new AMapLocation("gps");
        place.setCity("Hangzhou");
        place.setAddress("1 Lakeside Road");
        AMapLocationClient.setLocation(place);
        Weather weather = new Weather();
        weather.realtime = new Weather.Realtime();
        weather.realtime.info = "Sunny";
        weather.realtime.temperature = "25";
        WeatherManager.setWeather("Hangzhou", weather);
        // Two tips are in Hangzhou and one is in Ningbo, so a Museum search finds City Museum from
        // Hangzhou and Harbour Museum from Ningbo.
        tips = new InputTipsServer();
        tips.addTip("Hangzhou", "Lakeside Hotel", "Xihu", "1 Lakeside Road", "120.1,30.2");
        tips.addTip("Hangzhou", "City Museum", "Xihu", "5 Museum Lane", "120.2,30.3");
        tips.addTip("Ningbo", "Harbour Museum", "Haishu", "9 Quay", "121.5,29.8");
        SPUtils.getInstance().put("tips_base_url", tips.getBaseUrl());
    }

    @After
    public void tearDown() throws Exception {
        tips.close();
    }

    @Test
    public void cameraMarksAndSavesPicture() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToolFragment tool = new ToolFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tool).commitNow();
        // The first tool row opens the watermark camera.
        click(row(tool.mDataBinding.rvToolFile, 0));
        WaterMarkCameraActivity cam = start(shadowOf(host).getNextStartedActivity());
        ActivityWaterMarkCameraBinding v = cam.mDataBinding;

        // Tab 1 is video: the record button replaces the shutter.
        click(row(v.rvTab, 1));
        assertEquals(View.VISIBLE, v.ivTakeVideo.getVisibility());
        assertEquals(View.GONE, v.ivTakePicture.getVisibility());
        CameraSees.recordingStarts(v.cameraView);
        // 2100 ms of looper time is past two whole seconds, so the timer reads 00:02.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals("00:02", v.tvRecordTime.getText().toString());
        File video = new File(app.getFilesDir(), "v.mp4");
        new FileOutputStream(video).close();
        // Once recording ends, the timer resets and hides, and the save toast appears within 3
        // seconds of looper time.
        CameraSees.recordingEnds(v.cameraView, video);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("00:00", v.tvRecordTime.getText().toString());
        assertEquals(View.GONE, v.tvRecordTime.getVisibility());
        assertEquals(app.getString(R.string.save_success), toast());
        // Back on the picture tab for the rest of the test.
        click(row(v.rvTab, 0));

        click(v.ivLocationStyle);
        // The style popup is found as a view in the activity's window, and its binding is read
        // from its inner view.
        SelMarkPopup styles = find(cam.getWindow().getDecorView(), SelMarkPopup.class);
        PopupSelMarkStyleBinding choice = DataBindingUtil.getBinding(styles.getPopupImplView());
        click(choice.watermark5.container);
        // A null parent shows that the popup left the window after the pick.
        assertEquals(null, styles.getParent());
        assertEquals(View.VISIBLE, v.markStyle5.container.getVisibility());
        assertEquals(View.GONE, v.markStyle1.container.getVisibility());
        assertEquals("1 Lakeside Road", v.markStyle5.tvLocation.getText().toString());
        // The weather text ends with the info and temperature set in setUp; the text before them
        // is not checked.
        assertTrue(v.markStyle5.tvWeather.getText().toString().endsWith("Sunny    25°C"));

        click(v.ivFlash);
        // The flash button switches the camera to torch and marks itself selected.
        assertEquals(Flash.TORCH, v.cameraView.getFlash());
        assertTrue(v.ivFlash.isSelected());
        click(v.ivSwitchCamera);
        assertEquals(Facing.FRONT, v.cameraView.getFacing());

        click(v.ivLocation);
        SelLocationPopup places = find(cam.getWindow().getDecorView(), SelLocationPopup.class);
        // Waits for the first list of one place before searching, so that list is not mistaken for
        // the search result.
        waitFor(() -> places.adapter != null && places.adapter.getData().size() == 1);
        places.binding.locationInput.setText("Museum");
        // The search is started through the editor's search action.
        places.binding.locationInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Of the Hangzhou tips, only City Museum matches Museum.
        waitFor(() -> places.adapter.getData().size() == 1 && "City Museum".equals(name(places, 0)));
        click(row(places.binding.recyclerView, 0));
        // The picked place replaces the address shown by style 5.
        assertEquals("City Museum", v.markStyle5.tvLocation.getText().toString());

        click(v.ivTakePicture);
        // A 64 by 48 blue bitmap is delivered as the captured shot.
        CameraSees.picture(v.cameraView, picture(64, 48, Color.BLUE));
        waitFor(() -> v.ivPhoto.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A second later the save toast is shown and the preview is hidden again as INVISIBLE,
        // with the camera view showing.
        assertEquals(app.getString(R.string.app_save_picture_sus), toast());
        assertEquals(View.INVISIBLE, v.llPreview.getVisibility());
        assertEquals(View.VISIBLE, v.cameraView.getVisibility());
        // The album now holds one file of more than 100 bytes.
        assertSavedPictures(1);

        click(v.ivTakePicture);
        CameraSees.picture(v.cameraView, picture(64, 48, Color.RED));
        // The second shot is awaited through the preview appearing; after a second the camera view
        // is visible again and the album holds two files.
        waitFor(() -> v.llPreview.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, v.cameraView.getVisibility());
        assertSavedPictures(2);

        int[] mark = new int[2];
        int[] controls = new int[2];
        // On-screen positions: the mark's top must be below the screen top, and its bottom no
        // lower than the top of the bar holding the tabs.
        v.markContainer.getLocationOnScreen(mark);
        ((View) v.rvTab.getParent()).getLocationOnScreen(controls);
        assertTrue(mark[1] > 0 && mark[1] + v.markContainer.getHeight() <= controls[1]);
    }

    @Test
    public void albumPictureGetsMarkAndIsSaved() throws Exception {
        // A picture in DCIM/<package> is one the album lists.
        File shot = FakeMediaStore.add("DCIM/" + app.getPackageName(), "shot.png", picture(80, 60, Color.GREEN));
        // With type 1, a tap starts the marking screen with the path, whereas albumHandsPathBack
        // uses type 2 to get the path back as a result.
        MyAlbumActivity album = start(new Intent(app, MyAlbumActivity.class).putExtra("type", 1));
        waitFor(() -> album.mDataBinding.recycleView.getAdapter().getItemCount() == 1);
        click(row(album.mDataBinding.recycleView, 0));
        Intent open = shadowOf(album).getNextStartedActivity();
        assertEquals(shot.getPath(), open.getStringExtra("path"));
        PicAddMarkActivity mark = start(open);
        ActivityPicAddMarkBinding v = mark.mDataBinding;

        // The bottom style popup is already shown when the marking screen opens.
        SelMarkBottomPopup styles = find(mark.getWindow().getDecorView(), SelMarkBottomPopup.class);
        PopupSelMarkBottomStyleBinding choice = DataBindingUtil.getBinding(styles.getPopupImplView());
        click(choice.watermark4.container);
        assertEquals(View.VISIBLE, v.markStyle4.markLayout.getVisibility());
        assertEquals(View.GONE, v.markStyle3.markLayout.getVisibility());
        assertEquals("1 Lakeside Road", v.markStyle4.tvLocation.getText().toString());
        assertTrue(v.markStyle4.tvWeather.getText().toString().endsWith("Sunny    25°C"));

        click(v.ivLocation);
        SelLocationPopup places = find(mark.getWindow().getDecorView(), SelLocationPopup.class);
        waitFor(() -> places.adapter != null && places.adapter.getData().size() == 1);
        // Before any search, the list holds Lakeside Hotel, whose address equals the fixed
        // location's.
        assertEquals("Lakeside Hotel", name(places, 0));
        places.binding.locationInput.setText("Museum");
        places.binding.locationInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "City Museum".equals(name(places, 0)));
        click(row(places.binding.recyclerView, 0));
        assertEquals("City Museum", v.markStyle4.tvLocation.getText().toString());

        click(v.tvSave);
        // Saving runs in the background, so the poll waits for any toast to appear.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.save_success), toast());
        // Two files now: the original shot and the marked copy, both in the same DCIM folder.
        assertSavedPictures(2);

        // The hourly fix finds the phone in another city; the places, opened again, search in it.
        AMapLocation port = new AMapLocation("gps");
        port.setCity("Ningbo");
        port.setAddress("2 Harbour Street");
        AMapLocationClient.setLocation(port);
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        click(v.ivLocation);
        places.binding.locationInput.setText("Museum");
        places.binding.locationInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The reused popup now searches in Ningbo, where only Harbour Museum matches.
        waitFor(() -> places.adapter.getData().size() == 1 && "Harbour Museum".equals(name(places, 0)));
    }

    @Test
    public void albumHandsPathBack() throws Exception {
        File shot = FakeMediaStore.add("DCIM/" + app.getPackageName(), "pick.png", picture(40, 30, Color.RED));
        FakeMediaStore.add("Pictures", "other.png", picture(40, 30, Color.RED));
        AppCompatActivity sharer = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyAlbumActivity.startForRet(sharer, 2, 7);
        MyAlbumActivity album = start(shadowOf(sharer).getNextStartedActivity());
        // A count of one shows that other.png under Pictures is left out.
        waitFor(() -> album.mDataBinding.recycleView.getAdapter().getItemCount() == 1);
        click(row(album.mDataBinding.recycleView, 0));
        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        assertEquals(shot.getPath(), shadowOf(album).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void showMarkStyleShowsOneStyle() {
        WaterMarkCameraActivity cam = Robolectric.buildActivity(WaterMarkCameraActivity.class).setup().get();
        PicAddMarkActivity pic = Robolectric.buildActivity(PicAddMarkActivity.class).setup().get();
        ActivityWaterMarkCameraBinding c = cam.mDataBinding;
        ActivityPicAddMarkBinding p = pic.mDataBinding;
        View[] camStyles = {c.markStyle1.container, c.markStyle2.container, c.markStyle3.container, c.markStyle4.container,
                c.markStyle5.container, c.markStyle6.container, c.markStyle7.container};
        View[] picStyles = {p.markStyle1.markLayout, p.markStyle2.markLayout, p.markStyle3.markLayout, p.markStyle4.markLayout,
                p.markStyle5.markLayout, p.markStyle6.markLayout, p.markStyle7.markLayout};
        for (int style = -1; style <= 8; style++) {
            WaterMarkCameraActivity.invokeShowMarkStyle(cam, style);
            PicAddMarkActivity.callShowMarkStyle(pic, style);
            assertEquals(style, WaterMarkCameraActivity.getShowMarkPos(cam));
            // Only style 0 hides the container; out-of-range values such as -1 and 8 leave it
            // visible with none of the seven layouts shown.
            int container = style == 0 ? View.INVISIBLE : View.VISIBLE;
            assertEquals(container, c.markContainer.getVisibility());
            assertEquals(container, p.markContainer.getVisibility());
            for (int i = 0; i < 7; i++) {
                // Styles count from 1, so index i matches style i + 1; for example, style 3 shows
                // index 2 and hides the other six.
                int shown = i + 1 == style ? View.VISIBLE : View.GONE;
                assertEquals("style " + style, shown, camStyles[i].getVisibility());
                assertEquals("style " + style, shown, picStyles[i].getVisibility());
            }
        }
        // The date is today's in yyyy-MM-dd; style 5 shows it after a slash, while style 1 shows
        // it bare.
        String date = com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        WaterMarkCameraActivity.invokeShowMarkStyle(cam, 5);
        assertEquals("/" + date, c.markStyle5.tvDate.getText().toString());
        WaterMarkCameraActivity.invokeShowMarkStyle(cam, 1);
        assertEquals(date, c.markStyle1.tvDate.getText().toString());
    }

    private void assertSavedPictures(int count) {
        // Each file in the app's DCIM folder must be more than 100 bytes, which rules out files
        // created by openFile but never written.
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/" + app.getPackageName());
        File[] files = album.listFiles();
        assertEquals(count, files.length);
        for (File file : files) {
            assertTrue(file.getName(), file.isFile() && file.length() > 100);
        }
    }

    private static String name(SelLocationPopup popup, int position) {
        // Name of the search result at that position, read from the adapter's item.
        return ((flc.ast.bean.SearchAddressBean) popup.adapter.getItem(position)).getName();
    }

    private static Bitmap picture(int w, int h, int color) {
        // Solid-colour ARGB bitmap of the given size.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search for the first view of the type, or null; the popups are reached this
        // way through the window.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String toast() {
        // Idles first, then reads the toast's message view, falling back to the shadow's text when
        // the toast has no view.
        ShadowLooper.idleMainLooper();
        View view = ShadowToast.getLatestToast().getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms, idling the main looper between checks, and fails with timed out after
        // 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The device's media store: files under external storage at their relative path. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Each entry is a collection name, images or video, followed by the file; a row's id is
         * its index plus one, which insert returns and openFile and query resolve.
         */
        static final List<Object[]> rows = new ArrayList<>();

        static File add(String relativePath, String name, Bitmap bitmap) throws Exception {
            // Writes the bitmap as a PNG under external storage at the relative path and lists it
            // as an image.
            File file = new File(Environment.getExternalStorageDirectory(), relativePath + "/" + name);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            rows.add(new Object[]{"images", file});
            return file;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Builds the target from RELATIVE_PATH and DISPLAY_NAME and files it under images or
            // video by the uri path. The returned uri ends with the new id; the third row, for
            // example, gives .../3. The file itself appears only when openFile opens it.
            File file = new File(Environment.getExternalStorageDirectory(),
                    values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            rows.add(new Object[]{uri.getPath().contains("/images/") ? "images" : "video", file});
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Maps the id back to its row, so id 3 gives index 2. The mode is opened with
                // MODE_CREATE added so a newly inserted file can be written, and any failure
                // becomes an IllegalStateException.
                return ParcelFileDescriptor.open((File) rows.get((int) ContentUris.parseId(uri) - 1)[1],
                        ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A numeric last segment asks for one row by id; for example, .../images/media/2
            // returns only the second row, while .../images/media returns every image row.
            String last = uri.getLastPathSegment();
            for (int i = 0; i < rows.size(); i++) {
                File file = (File) rows.get(i)[1];
                boolean one = last.matches("\\d+");
                if (one ? Integer.parseInt(last) != i + 1 : !uri.getPath().contains("/" + rows.get(i)[0] + "/")) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case MediaStore.MediaColumns._ID: row[c] = i + 1; break;
                        case MediaStore.MediaColumns.DATA: row[c] = file.getPath(); break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = file.getName(); break;
                        case MediaStore.MediaColumns.SIZE: row[c] = file.length(); break;
                        default: break;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed without storing the values.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }
}
