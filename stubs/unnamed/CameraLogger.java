/*
 * Stand-in for the camera library's log helper: warn writes the three parts as one warning.
 */
package unnamed;

public abstract class CameraLogger {
    public static void warn(String prefix, Object subject, String suffix) {
        android.util.Log.w("CXCP", prefix + subject + suffix);
    }
}
