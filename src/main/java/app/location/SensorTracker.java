package app.location;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class SensorTracker implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor pressureSensor;
    public Sensor rotationSensor;
    public Sensor accelerometer;
    public float azimuth;          // direction angle in degrees
    public double altitude;
    public Handler handler;
    public double shakeLevel;
    public long sampleCount;
    public long lastSampleTime;
    public volatile double magnitudeSum;
    public double[] gravity;
    public double residualX;
    public double residualY;
    public double residualZ;
    public boolean listening;

    public final void stopListening() {
        SensorManager manager = sensorManager;
        // The listening flag makes a second call a no-op; it is cleared before unregistering, so a
        // failing unregister is never retried.
        if (manager == null || !listening) return;
        listening = false;
        try {
            if (pressureSensor != null) manager.unregisterListener(this, pressureSensor);
        } catch (Throwable t) { }
        try {
            // Each sensor is unregistered in its own try block so one failure does not skip the
            // others.
            if (rotationSensor != null) sensorManager.unregisterListener(this, rotationSensor);
        } catch (Throwable t) { }
        try {
            if (accelerometer != null) sensorManager.unregisterListener(this, accelerometer);
        } catch (Throwable t) { }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event == null) return;
        try {
            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER: // 1
                    if (accelerometer != null) {
                        // The event's values array is cloned before use so it is not read while
                        // the framework refills it.
                        float[] values = event.values.clone();
                        processAccelerometer(values);
                    }
                    break;
                case Sensor.TYPE_ROTATION_VECTOR: // 11
                    if (rotationSensor != null) {
                        float[] vector = event.values.clone();
                        float[] rotationMatrix = new float[9];
                        SensorManager.getRotationMatrixFromVector(rotationMatrix, vector);
                        float[] orientation = new float[3];
                        SensorManager.getOrientation(rotationMatrix, orientation);
                        float az = (float) Math.toDegrees(orientation[0]);
                        azimuth = az;
                        // Math.toDegrees(orientation[0]) lies in [-180, 180]; non-positive values
                        // are shifted by 360, so the stored azimuth ends up in (0, 360], with
                        // exactly 0 reported as 360.
                        if (!(az > 0.0f)) az += 360.0f;
                        // Flooring truncates to whole degrees, e.g. -0.4 becomes 359.6 and then
                        // 359.
                        azimuth = (float) Math.floor(az);
                    }
                    break;
                case Sensor.TYPE_PRESSURE: // 6
                    if (pressureSensor != null) {
                        float pressure = event.values.clone()[0];
                        // Altitude is relative to standard sea-level pressure, not a local
                        // reference, so weather changes shift it.
                        double alt = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, pressure);
                        // Truncates toward zero to two decimals, e.g. 123.4567 m becomes 123.45;
                        // the float cast can add rounding noise in the last digits.
                        altitude = (float) ((long) (alt * 100.0) / 100.0);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable t) { }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) { }

    /**
     * gravity must hold at least three elements before the first accelerometer event, or this
     * throws.
     */
    public final void processAccelerometer(float[] values) {
        // low-pass filter (constant 0.8 / 0.2)
        gravity[0] = gravity[0] * 0.8f + values[0] * 0.19999999f;
        gravity[1] = gravity[1] * 0.8f + values[1] * 0.19999999f;
        gravity[2] = gravity[2] * 0.8f + 0.19999999f * values[2];
        // The residual is the acceleration with the slowly varying gravity estimate removed.
        residualX = values[0] - gravity[0];
        residualY = values[1] - gravity[1];
        residualZ = values[2] - gravity[2];

        long now = System.currentTimeMillis();
        // Magnitudes are sampled at most once per 100 ms; events arriving in between only update
        // the filter.
        if (now - lastSampleTime >= 100) {
            double mag = Math.sqrt(residualZ*residualZ + (residualY*residualY + residualX*residualX));
            sampleCount++;
            lastSampleTime = now;
            magnitudeSum += mag;
            // After 30 samples, about 3 s at the sampling limit, shakeLevel becomes their mean and
            // the accumulators reset.
            if (sampleCount >= 30) {
                double avg = magnitudeSum / sampleCount;
                shakeLevel = avg;
                magnitudeSum = 0.0;
                sampleCount = 0;
            }
        }
    }
}
