/* Stand-in for the renamed utility holder: big-endian int packing (BouncyCastle's Pack). * createNetworkClient gives an HTTP client (okhttp) for a context.
 */
package unnamed;

import org.bouncycastle.util.Pack;

public abstract class AppUtils {
    public static int readIntBE(byte[] bytes, int offset) {
        return Pack.bigEndianToInt(bytes, offset);
    }

    public static void writeIntBE(byte[] bytes, int value, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    public static okhttp3.OkHttpClient createNetworkClient(android.content.Context context) {
        return new okhttp3.OkHttpClient();
    }

    public static boolean isFlashAvailable(ProviderPair cameraInfo) {
        Object available = cameraInfo.characteristics.get(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return Boolean.TRUE.equals(available);
    }

    // The coroutine library's callUndeliveredElement: the channel's handler gets the element.
    public static void deliverUndelivered(kotlin.jvm.functions.Function1 callback, Object element, Object context) {
        callback.invoke(element);
    }

    // The material icons' cache of the rounded SlowMotionVideo icon (the settings panel builds it).
    public static ImageVector cachedIconAlt;
}
