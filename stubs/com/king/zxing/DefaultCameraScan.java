// Stand-in for zxing-lite's camera scan (library not served; the camera is a device). A run hands it
// what the camera would see through DefaultCameraScan.offer(text) or DefaultCameraScan.offer(picture);
// pictures are decoded with zxing core. While analysing is on (isAnalyze), a result goes to the callback
// on the main thread and analysing stops until isAnalyze is set true again. Input offered before a scan
// starts waits for it.
package com.king.zxing;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class DefaultCameraScan {
    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);

        void onScanResultFailure();
    }

    private static DefaultCameraScan current;
    private static Object pending;

    /** Analysing on: the next frame's result is reported. */
    public boolean isAnalyze = true;
    private OnScanResultCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DefaultCameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Opens the camera: this scan receives what is offered from now on. */
    public void startCamera() {
        current = this;
        if (pending != null) {
            Object input = pending;
            pending = null;
            main.post(() -> frame(input));
        }
    }

    public void release() {
        if (current == this) {
            current = null;
        }
    }

    /** What the camera sees: a QR code's text. */
    public static void offer(String text) {
        deliver(text);
    }

    /** What the camera sees: a picture, decoded with zxing core. */
    public static void offer(Bitmap picture) {
        deliver(picture);
    }

    private static void deliver(Object input) {
        DefaultCameraScan scan = current;
        if (scan == null) {
            pending = input;
        } else {
            scan.main.post(() -> scan.frame(input));
        }
    }

    private void frame(Object input) {
        if (!isAnalyze || callback == null) {
            return;
        }
        Result result = input instanceof Bitmap ? decode((Bitmap) input)
                : new Result((String) input, null, null, BarcodeFormat.QR_CODE);
        if (result == null) {
            callback.onScanResultFailure();
            return;
        }
        isAnalyze = false;
        callback.onScanResultCallback(result);
    }

    private static Result decode(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (Exception e) {
            return null;
        }
    }
}
