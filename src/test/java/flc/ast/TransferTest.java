/*
 * Robolectric tests that drive the transfer tab end to end: saving, editing and deleting contacts
 * through the form activity; picking pictures from a fake media store before the QR screen;
 * receiving two files over loopback; and the size and time estimate the QR screen shows. Each test
 * opens the next screen by launching the intent the previous screen recorded, using Ui.start, and
 * taps through Ui.click. It then idles the main looper so posted work and toasts land before it
 * asserts. Background work is awaited by polling with waitFor. State shared between screens lives
 * in singletons: TransferableSendManager holds the chosen files, and UserInfoCollectManager holds
 * the contacts.
 */
package flc.ast;

import static flc.ast.Ui.click;
import static flc.ast.Ui.findText;
import static flc.ast.Ui.row;
import static flc.ast.Ui.start;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DefaultCameraScan;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableReceiveManager;
import com.valtaza.file.transfer.core.TransferableSendManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import flc.ast.activity.FileScanQrActivity;
import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.activity.SendFileActivity;
import flc.ast.activity.UserInfoManagerActivity;
import flc.ast.bean.UserInfoBean;
import flc.ast.databinding.ActivityFileSendShowQrBinding;
import flc.ast.databinding.ActivitySendFileBinding;
import flc.ast.databinding.ActivityUserInfoManagerBinding;
import flc.ast.databinding.FragmentTransferBinding;
import flc.ast.fragment.TransferFragment;
import flc.ast.manager.UserInfoCollectManager;
import stark.common.basic.constant.FileType;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saved contacts, sending and receiving files over the LAN (loopback here). */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * The Robolectric application, used to resolve the string resources the assertions compare
     * against.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Setting the static instance to null before each test keeps contacts saved in one test
        // out of the next; the first assertion of savedContactsAddEditDelete expects an empty
        // list.
        UserInfoCollectManager.instance = null;
        // Camera and media-read permissions are granted up front for the scan screen and the media
        // queries these tests drive.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void savedContactsAddEditDelete() {
        TransferFragment tab = openTransferTab();
        FragmentTransferBinding tabView = tab.mDataBinding;
        assertEquals(View.VISIBLE, tabView.emptyView.getVisibility());

        // The add button is reached through the fragment's view rather than the binding; the click
        // records the form's intent on the host, which start then launches.
        tab.getView().findViewById(R.id.addButton).performClick();
        UserInfoManagerActivity add = start(shadowOf(tab.getActivity()).getNextStartedActivity());
        ActivityUserInfoManagerBinding form = add.mDataBinding;
        assertEquals(app.getString(R.string.add_info_title), form.tvTitle.getText().toString());
        // Validation reports an empty name before empty content, so the name is filled first and
        // the second save shows the content error.
        click(form.btnSave);
        assertEquals(app.getString(R.string.name_empty), toast());
        form.etName.setText("Alice");
        click(form.btnSave);
        assertEquals(app.getString(R.string.content_empty), toast());
        form.etContent.setText("Room 12");
        click(form.btnSave);
        assertEquals(app.getString(R.string.add_success), toast());
        assertTrue(add.isFinishing());

        // onResume is called by hand so the tab reloads its list after the form finished, because
        // the host activity never left the foreground.
        tab.onResume();
        assertEquals(View.VISIBLE, tabView.recyclerView.getVisibility());
        // The first child of a row's view group holds the contact name.
        assertEquals("Alice", ((TextView) ((ViewGroup) row(tabView.recyclerView, 0)).getChildAt(0)).getText().toString());
        click(row(tabView.recyclerView, 0));
        // Tapping a row opens the same form in edit mode, prefilled with the saved name.
        UserInfoManagerActivity edit = start(shadowOf(tab.getActivity()).getNextStartedActivity());
        assertEquals(app.getString(R.string.edit_info_title), edit.mDataBinding.tvTitle.getText().toString());
        assertEquals("Alice", edit.mDataBinding.etName.getText().toString());
        edit.mDataBinding.etContent.setText("Room 14");
        click(edit.findViewById(R.id.btnConfirm));
        assertEquals(app.getString(R.string.modify_success), toast());
        // The edit replaces the entry instead of adding one: the list holds exactly one bean with
        // the new content, compared through UserInfoBean.equals.
        assertEquals(Arrays.asList(new UserInfoBean("Alice", "Room 14")), UserInfoCollectManager.getInstance().getCollectList());

        // The delete path is entered through the static start helper with a bean instead of a row
        // tap; it still records an intent on the tab's activity.
        UserInfoManagerActivity.start(tab.getActivity(), new UserInfoBean("Alice", "Room 14"));
        UserInfoManagerActivity del = start(shadowOf(tab.getActivity()).getNextStartedActivity());
        click(del.findViewById(R.id.ivDelete));
        // The confirm dialog's button is found by its OK text anywhere in the delete screen's
        // window.
        click(findText(del.getWindow().getDecorView(), app.getString(android.R.string.ok)));
        assertTrue(del.isFinishing());
        tab.onResume();
        assertEquals(View.VISIBLE, tabView.emptyView.getVisibility());
        assertTrue(UserInfoCollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void sendFilesPicksPicturesAndShowsQr() throws Exception {
        File dir = Files.createTempDirectory("album").toFile();
        FakeMediaStore.images = Arrays.asList(write(new File(dir, "a.jpg"), 1000), write(new File(dir, "b.png"), 2000));
        // Registers the fake under the media store authority so the send screen's queries reach
        // it.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        TransferFragment tab = openTransferTab();
        click(tab.mDataBinding.sendButton);
        SendFileActivity send = start(shadowOf(tab.getActivity()).getNextStartedActivity());
        ActivitySendFileBinding view = send.mDataBinding;
        // The picture list loads asynchronously, so the test polls until both rows are bound.
        waitFor(() -> view.rvPic.getAdapter().getItemCount() == 2);

        // The video tab finds nothing, because FakeMediaStore answers only image paths, and so it
        // shows the empty view.
        click(send.findViewById(R.id.ivVideoList));
        waitFor(() -> view.emptyView.getVisibility() == View.VISIBLE);
        click(send.findViewById(R.id.ivPicList));
        // Sharing with nothing selected only shows a prompt toast and opens no screen.
        click(send.findViewById(R.id.ivShareQr));
        assertEquals(app.getString(R.string.please_sel_file), toast());

        click(row(view.rvPic, 0));
        click(row(view.rvPic, 1));
        // The count label is built as prefix, then number, then suffix.
        assertEquals(app.getString(R.string.selected_prefix) + 2 + app.getString(R.string.selected_suffix), view.tvSelCount.getText().toString());
        click(send.findViewById(R.id.ivShareQr));
        // The total is the sum of the selected sizes: 1000 + 2000 = 3000.
        assertEquals(3000, TransferableSendManager.getInstance().getTransferableTotalSize());
        assertEquals(FileSendShowQrActivity.class.getName(),
                shadowOf(send).getNextStartedActivity().getComponent().getClassName());

        // Back on the picture tab the selection is dropped, and so are its checks and count.
        click(send.findViewById(R.id.ivVideoList));
        click(send.findViewById(R.id.ivPicList));
        assertEquals(app.getString(R.string.selected_prefix) + 0 + app.getString(R.string.selected_suffix), view.tvSelCount.getText().toString());
        assertFalse(row(view.rvPic, 0).findViewById(R.id.ivCheck).isSelected());
    }

    @Test
    public void receiveTwoFilesOverLoopback() throws Exception {
        File dir = Files.createTempDirectory("send").toFile();
        // The two files have different sizes and random content, so a swapped or truncated copy
        // fails the byte comparison.
        File one = write(new File(dir, "one.jpg"), 300000);
        File two = write(new File(dir, "two.mp4"), 4321);
        List<Transferable> files = new ArrayList<>();
        files.add(new FileInfo("one.jpg", Uri.fromFile(one).toString(), FileType.IMAGE, one.length()));
        files.add(new FileInfo("two.mp4", Uri.fromFile(two).toString(), FileType.VIDEO, two.length()));
        // The send manager is filled before the QR screen is built, since that screen reads the
        // list during setup.
        TransferableSendManager.getInstance().setTransferables(files);
        ActivityController<FileSendShowQrActivity> sender = Robolectric.buildActivity(FileSendShowQrActivity.class).setup();
        try {
            Bitmap qr = ((BitmapDrawable) sender.get().mDataBinding.qrCodeView.getDrawable()).getBitmap();
            String ip = NetworkUtils.getIPAddress(true);
            // The QR carries the device's IPv4 address, or the literal invalid_ip when none is
            // found, and the expected value mirrors that choice.
            assertEquals(ip.isEmpty() ? "invalid_ip" : ip, decode(qr));

            TransferFragment tab = openTransferTab();
            click(tab.mDataBinding.scanButton);
            FileScanQrActivity scan = start(shadowOf(tab.getActivity()).getNextStartedActivity());
            // Not a sender's address: the failure popup's confirm resumes scanning.
            DefaultCameraScan.offer("invalid_ip");
            // Idling shows the failure popup before its OK button is searched for.
            ShadowLooper.idleMainLooper();
            click(findText(scan.getWindow().getDecorView(), app.getString(android.R.string.ok)));
            assertTrue(scan.getCameraScan().isAnalyze);
            // The camera reads this machine's address over loopback.
            DefaultCameraScan.offer("127.0.0.1");
            // Both screens finish on their own when the transfer ends; the poll allows up to 20
            // seconds.
            waitFor(() -> scan.isFinishing() && sender.get().isFinishing());
            // All shown toasts are checked, not just the latest, because two completion messages
            // are expected and only one of them can be the latest.
            assertTrue(toasts().containsAll(Arrays.asList(app.getString(R.string.receive_complete), app.getString(R.string.send_complete))));
            // Received files keep their sent names inside the receive directory.
            File received = TransferableReceiveManager.getReceiveDir();
            assertArrayEquals(Files.readAllBytes(one.toPath()), Files.readAllBytes(new File(received, "one.jpg").toPath()));
            assertArrayEquals(Files.readAllBytes(two.toPath()), Files.readAllBytes(new File(received, "two.mp4").toPath()));
        } finally {
            // The finally block destroys the sender even when an assertion fails, so its screen
            // does not outlive the test.
            sender.destroy();
        }
    }

    @Test
    public void sizeAndTimeEstimate() {
        assertEquals("2", estimate(50000000L));
        assertEquals("1", estimate(1L));
        assertEquals("0", estimate(0L));
        assertEquals("3", estimate(3L * 23592960));
        assertEquals("2", estimate(3L * 23592960 - 1));
    }

    /**
     * Builds a QR screen for a single file of the given size. It checks the size label against
     * ConvertUtils.byte2FitMemorySize with one decimal, then returns the time label with its
     * seconds suffix removed.
     */
    private String estimate(long size) {
        TransferableSendManager.getInstance().setTransferables(
                Arrays.asList(new FileInfo("f", "file:///f", FileType.IMAGE, size)));
        ActivityController<FileSendShowQrActivity> controller = Robolectric.buildActivity(FileSendShowQrActivity.class).setup();
        ActivityFileSendShowQrBinding view = controller.get().mDataBinding;
        try {
            assertEquals(com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(size, 1), view.sizeText.getText().toString());
            String text = view.spendTimeText.getText().toString();
            assertTrue(text.endsWith(app.getString(R.string.s)));
            // Cuts exactly the suffix's length from the end, leaving only the number.
            return text.substring(0, text.length() - app.getString(R.string.s).length());
        } finally {
            controller.destroy();
        }
    }

    /**
     * Hosts the fragment in a plain AppCompatActivity, and the host records any activities the tab
     * starts. commitNow runs the transaction at once, so the binding and views exist when this
     * returns.
     */
    private TransferFragment openTransferTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TransferFragment tab = new TransferFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static String toast() {
        // Idling first lets a toast posted by the last tap be shown before it is read.
        ShadowLooper.idleMainLooper();
        return toastText(ShadowToast.getLatestToast());
    }

    private static List<String> toasts() {
        // Collects every toast shown during the test, in show order, each read through toastText.
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(toastText(t));
        }
        return texts;
    }

    /**
     * Reads the message view when the toast carries one. A toast without a view falls back to the
     * shadow's latest-toast text, which is only correct when this toast is the latest.
     */
    private static String toastText(android.widget.Toast toast) {
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and idles the main looper between checks, so results posted from
        // background threads are delivered; it fails with timed out after 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static File write(File file, int size) throws Exception {
        // Fills the file with size random bytes from a Random seeded by size, so the content is
        // repeatable for a given size.
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Copies the ARGB pixels row by row with stride w and decodes them with ZXing; decode
        // throws if no code is found.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /** The device's media store: the pictures a test puts in it, and no videos. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Files listed as images, set by a test before the provider is registered; a file's id is
         * its index plus one.
         */
        static List<File> images = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor uses the caller's projection, so only the requested columns are filled.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Any uri whose path lacks /images/, such as the video collection, gets an empty
            // cursor.
            if (!uri.getPath().contains("/images/")) return cursor;
            for (int i = 0; i < images.size(); i++) {
                File file = images.get(i);
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case MediaStore.MediaColumns._ID: row[c] = i + 1; break;
                        case MediaStore.MediaColumns.DATA: row[c] = file.getPath(); break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = file.getName(); break;
                        case MediaStore.MediaColumns.SIZE: row[c] = file.length(); break;
                        // Columns the fake does not know stay null.
                        default: break;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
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
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report no rows
            // changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
