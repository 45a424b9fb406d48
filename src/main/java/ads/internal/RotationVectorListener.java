package ads.internal;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzftt;
import com.google.android.gms.internal.ads.zzfua;

/**
 * Keeps the latest rotation matrix computed from rotation vector sensor values,
 * remapped for the display's rotation and transposed.
 */
public final class RotationVectorListener extends zzfua {

    /**
     * The Sensor manager
     */
    public final SensorManager sensorManager;

    /**
     * The default display, used for its current rotation
     */
    public final Display display;

    /**
     * The rotation matrix retrieved from the last sensor values
     */
    public final float[] rotationMatrix = new float[9];

    /**
     * The final rotation matrix
     */
    public final float[] finalRotationMatrix = new float[9];

    /**
     * The callback notified each time a new rotation matrix is retrieved
     */
    public RotationListener callback;

    /**
     * The handler; null once stopped
     */
    public zzftt handler;

    /**
     * The {@code Object} used to synchronize the access of the {@code currentRotationMatrix}
     */
    public final Object lock;

    /**
     * The latest final rotation matrix, shared under {@code lock}
     */
    public float[] currentRotationMatrix;

    public RotationVectorListener(Context context) {
        super();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        lock = new Object();
    }


    @Override
    public final void ʻ(SensorEvent event) {
        // if any value is non-zero
        if ((event.values[0] != 0) ||
            (event.values[1] != 0) ||
            (event.values[2] != 0)) {

            // Retrieve the rotation matrix from the sensor's values
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

            // Retrieve the rotation matrix transformation given the current display's orientation
            switch (display.getRotation()) {
                // The axis pairs turn device axes into screen axes for each rotation; swapping or
                // negating them tilts the result by the rotation.
                case Surface.ROTATION_90:
                    SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, finalRotationMatrix);
                    break;
                case Surface.ROTATION_180:
                    SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, finalRotationMatrix);
                    break;
                case Surface.ROTATION_270:
                    SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, finalRotationMatrix);
                    break;
                // Unknown rotations fall through to the identity copy.
                default:
                case Surface.ROTATION_0:
                    System.arraycopy(rotationMatrix, 0, finalRotationMatrix, 0, 9);
                    break;
            }

            // Transpose the final rotation matrix
            float value;
            // replace [0,1] and [1,0]
            value = finalRotationMatrix[1];
            finalRotationMatrix[1] = finalRotationMatrix[3];
            finalRotationMatrix[3] = value;
            // replace [0,2] and [2,0]
            value = finalRotationMatrix[2];
            finalRotationMatrix[2] = finalRotationMatrix[6];
            finalRotationMatrix[6] = value;
            // replace [1,2] and [2,1]
            value = finalRotationMatrix[5];
            finalRotationMatrix[5] = finalRotationMatrix[7];
            finalRotationMatrix[7] = value;

            synchronized (lock) {
                // Allocated and filled under the same lock, so getRotationMatrix sees either null
                // or a full matrix; it reports false until the first usable event.
                if (currentRotationMatrix == null) {
                    currentRotationMatrix = new float[9];
                }
                // Only this copy is shared; the whole write happens under the lock, so readers
                // never see half a matrix.
                System.arraycopy(finalRotationMatrix, 0, currentRotationMatrix, 0, 9);
            }

            // notify the callback if needed
            if (callback != null) {
                ((zzcgj) callback).ʻ();
            }

        }

    }


    public final void stop() {
        // if the handler is not set
        if (handler == null) {
            return;
        }

        // unregister this listener
        sensorManager.unregisterListener(this);
        // The posted task goes to the handler before it is cleared.
        handler.post(new tasks.PostedRunnable(2, 0));
        handler = null;
    }


    /**
     * Copies the latest rotation matrix into {@code rotationMatrix} when one is available.
     *
     * @param rotationMatrix the array used to retrieve the rotation matrix, must be a {@code float} array of length 9
     * @return true if and only if the matrix has been successfully retrieved.
     */
    public final boolean getRotationMatrix(final float[] rotationMatrix) {
        synchronized (lock) {
            if (currentRotationMatrix != null) {
                // The array passed in must hold at least nine floats.
                System.arraycopy(currentRotationMatrix, 0, rotationMatrix, 0, 9);
                return true;
            }
        }
        return false;
    }

}
