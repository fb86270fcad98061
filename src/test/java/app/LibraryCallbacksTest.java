/*
 * Robolectric tests that drive screens from the bundled camera, picture-select and video libraries
 * through their bindings, views and sensors, then check what each screen shows or starts. start
 * launches an activity with a path extra, content returns its content frame, and waitFor polls a
 * condition while running the main looper, for results that arrive asynchronously. Some tests set
 * private library state by reflection to fake an opened camera.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.provider.MediaStore;
import android.view.*;
import android.widget.TextView;

import com.otaliastudios.cameraview.*;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.ve.audio.VideoExtractAudioActivity;
import com.valtaza.ve.gif.VideoGifActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.function.BooleanSupplier;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {

    @Test
    public void exposureSliderSetsTheCameraCorrection() {
        CameraActivity activity = start(CameraActivity.class, null);
        CameraView camera = activity.mDataBinding.camera;
        // Anonymous subclass whose initializer sets the inherited fields, giving an exposure range
        // of -2 to 2.
        CameraOptions options = new CameraOptions() {
            {
                exposureCorrectionSupported = true;
                exposureCorrectionMinValue = -2;
                exposureCorrectionMaxValue = 2;
            }
        };
        // The options are planted on the camera engine by reflection, then the opened callback is
        // fired by hand, as if a real camera had opened.
        ReflectionHelpers.setField(ReflectionHelpers.getField(camera, "mCameraEngine"), "mCameraOptions", options);
        ((CameraEngine.Callback) ReflectionHelpers.getField(camera, "mCameraCallbacks")).dispatchOnCameraOpened(options);
        // Runs the posted work so the screen has reacted to the opened camera before the key
        // press.
        ShadowLooper.idleMainLooper();
        // KeyEvent(0, 22) is a down press of DPAD_RIGHT, and the correction becomes -2 + 51 × 4 /
        // 100 = 0.04.
        activity.mDataBinding.sbExposure.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(0, 22));
        // One key step: 51 of 0..100 onto -2..2.
        assertEquals(0.04f, camera.getExposureCorrection(), 1e-4);
    }

    @Test
    public void idCameraShowsTheCapturedBitmap() throws Exception {
        IdCameraActivity activity = start(IdCameraActivity.class, null);
        activity.mDataBinding.takeView.performClick();
        CameraSees.picture(activity.mDataBinding.cameraView, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        // The bitmap reaches the view only after later looper turns, so the test polls rather than
        // checking once.
        waitFor(() -> activity.mDataBinding.ivPicture.getDrawable() != null);
        assertEquals(64, activity.mCurBmp.getWidth());
        assertEquals(View.GONE, activity.mDataBinding.cameraView.getVisibility());
    }

    @Test
    public void altimeterTapsShowTheSteps() {
        AltimeterDefActivity activity = start(AltimeterDefActivity.class, null);
        for (int step : new int[]{R.drawable.ck_altimeter_bubble_bottom, R.drawable.ck_altimeter_bubble_top}) {
            activity.mDataBinding.getRoot().performClick();
            assertEquals(step, shadowOf(activity.mDataBinding.ivBubble.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void angleScreenShowsTheTilt() {
        SensorManager sensors = getApplication().getSystemService(SensorManager.class);
        // Types 1 and 2 are the accelerometer and magnetic field sensors.
        for (int type = 1; type <= 2; type++) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        ViewGroup screen = content(start(AngleMeasureActivity.class, null));
        for (int type = 1; type <= 2; type++) {
            // Row type - 1 picks each sensor's reading; the accelerometer's equal y and z of 7 put
            // it at 45° between those axes.
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(sensors.getDefaultSensor(type), new float[][]{{0, 7, 7}, {0, 30, -30}}[type - 1]).build());
        }
        assertEquals("45°", ((TextView) screen.getChildAt(0)).getText().toString());
    }

    @Test
    public void pickerTapPreviewsInEachTab() {
        // Inserts an empty video row so the picker has an item to list.
        getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        PictureSelectActivity activity = start(PictureSelectActivity.class, null);
        for (int tab = 0; tab < 2; tab++) {
            ((ViewGroup) ((ViewGroup) content(activity).getChildAt(0)).getChildAt(0)).getChildAt(tab).performClick();
            ViewGroup list = (ViewGroup) activity.getSupportFragmentManager().getFragments().get(tab).getView();
            // Gives the list a phone-sized frame so it creates a first row to click.
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(0).performClick();
            // Tab 0 is checked against the all-media list and tab 1 against the video list; the
            // preview must start with that item's uri as its data.
            assertEquals((tab == 0 ? activity.mAllList : activity.mVideoList).get(0).getUri(),
                    shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void gifEditShowsProgressOrFailure() throws Exception {
        File video = new File(getApplication().getCacheDir(), "clip.mp4");
        video.createNewFile();
        VideoGifActivity made = start(VideoGifActivity.class, video.getPath());
        waitFor(made::isFinishing);
        assertEquals("100%", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // A path that does not exist must end in the failure toast instead of the progress dialog.
        start(VideoGifActivity.class, "missing.mp4");
        waitFor(() -> ShadowToast.showedCustomToast(made.getString(R.string.vid_gif_failure), android.R.id.message));
    }

    @Test
    public void audioExtractForResultClosesItsDialog() throws Exception {
        File video = new File(getApplication().getCacheDir(), "talk.mp4");
        video.createNewFile();
        // With hasReqRet true, the screen must start an activity for a result, close its dialog
        // and stay open.
        VideoExtractAudioActivity made = Robolectric.buildActivity(VideoExtractAudioActivity.class,
                new Intent(getApplication(), VideoExtractAudioActivity.class).putExtra("path", video.getPath())
                        .putExtra("hasReqRet", true)).setup().get();
        waitFor(() -> shadowOf(made).peekNextStartedActivityForResult() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(made.isFinishing());
    }

    private static <T extends Activity> T start(Class<T> cls, String path) {
        return Robolectric.buildActivity(cls, new Intent(getApplication(), cls).putExtra("path", path)).setup().get();
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 seconds, running main-looper work after each
        // sleep; the final assert fails if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
