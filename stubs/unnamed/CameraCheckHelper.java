/*
 * Stand-in for the camera library's support check on a camera's characteristics: a camera is
 * supported when its characteristics are known and its hardware level is above LEGACY.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCheckHelper {
    public static boolean isSupported(CameraCharacteristicsWrapper characteristics) {
        if (characteristics == null) {
            return false;
        }
        Object level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && (Integer) level != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
