// Stand-in for the camera kit's AngleMeasureActivity (library not served): reads the accelerometer and
// the magnetic field through AngleSensorListener and shows the phone's tilt angle.
package com.valtaza.camera.kit.angle;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.angle.AngleSensorListener;

public class AngleMeasureActivity extends AppCompatActivity {
    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;
    private final AngleSensorListener mListener = new AngleSensorListener(this);
    private SensorManager mSensorManager;
    private TextView mTvAngle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvAngle = new TextView(this);
        mTvAngle.setGravity(Gravity.CENTER);
        mTvAngle.setTextSize(40);
        setContentView(mTvAngle);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        mSensorManager.unregisterListener(mListener);
        super.onPause();
    }

    /** The pitch from the last readings of both sensors, in whole degrees. */
    public void calculateOrientation() {
        if (mAccelerometerValues == null || mMagneticFieldValues == null) {
            return;
        }
        float[] rotation = new float[9];
        if (!SensorManager.getRotationMatrix(rotation, null, mAccelerometerValues, mMagneticFieldValues)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        mTvAngle.setText(Math.round(Math.abs(Math.toDegrees(orientation[1]))) + "°");
    }
}
