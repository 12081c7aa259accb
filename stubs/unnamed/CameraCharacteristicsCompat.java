/*
 * Stand-in for the camera library's compat view of a camera's characteristics: get reads one key.
 * CameraCharacteristicsWrapper is its implementation.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsCompat {
    Object get(CameraCharacteristics.Key key);
}
