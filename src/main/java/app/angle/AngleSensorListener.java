/*
 * Forwards sensor readings to an AngleMeasureActivity. Each event stores its values array in the
 * activity field for that sensor type, then asks the activity to recalculate its orientation.
 */
package app.angle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.valtaza.camera.kit.angle.AngleMeasureActivity;

public final class AngleSensorListener implements SensorEventListener {
    public final AngleMeasureActivity activity;

    public AngleSensorListener(AngleMeasureActivity angleMeasureActivity) {
        activity = angleMeasureActivity;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        int type = sensorEvent.sensor.getType();
        AngleMeasureActivity angleMeasureActivity = activity;
        // Type 1 is Sensor.TYPE_ACCELEROMETER and type 2 is Sensor.TYPE_MAGNETIC_FIELD; other
        // sensor types store nothing.
        if (type == 1) {
            angleMeasureActivity.mAccelerometerValues = sensorEvent.values;
        } else if (type == 2) {
            angleMeasureActivity.mMagneticFieldValues = sensorEvent.values;
        }
        // Runs after every event, including other sensor types, so a recalculation can use one
        // fresh array and one stale array.
        angleMeasureActivity.calculateOrientation();
    }
}
