// Stand-in for the Google Mobile Ads SDK's zzfua (outside code): a sensor listener.
package com.google.android.gms.internal.ads;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class zzfua implements SensorEventListener {
	public abstract void ʻ(SensorEvent event);
	public void onSensorChanged(SensorEvent event) { ʻ(event); }
	public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
