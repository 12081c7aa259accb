/*
 * Stand-in for the UI toolkit's stringResource (H; I with format arguments) read through the
 * context local, and the icon library's rounded SdStorage icon (s, built once).
 * D is the upload speed a quality needs, h the cached speed icon. A is the camera library's log
 * gate: whether the tag logs at the level (android.util.Log.isLoggable).
 * h encodes a QR code (zxing does the work).
 */
package unnamed;

import android.content.Context;

public abstract class e21 {
    private static bs1 storage;

    public static String H(int id, xi1 composer) {
        return ((Context) composer.j(ck0.LocalContext)).getResources().getString(id);
    }

    public static String I(int id, Object[] args, xi1 composer) {
        return ((Context) composer.j(ck0.LocalContext)).getResources().getString(id, args);
    }

    public static bs1 s() {
        if (storage == null) {
            storage = new zr1("Rounded.SdStorage", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return storage;
    }

    // The speed icon, built by SharedUtil.buildSpeedResultItem on first use.
    public static bs1 h;

    // Upload speed in kbps a stream of the quality needs: its video bitrate (the custom one with
    // advanced video) and 128 kbps of audio, with a quarter on top for headroom.
    public static int D(AppSettings settings, VideoQuality quality) {
        int video;
        if (settings.advancedVideo && quality == settings.quality) {
            video = settings.customBitrateKbps;
        } else if (quality == VideoQuality.LIGHT) {
            video = 1500;
        } else if (quality == VideoQuality.BALANCED) {
            video = 3000;
        } else {
            video = 4500;
        }
        return (video + 128) * 5 / 4;
    }

    public static boolean A(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** The coroutine library's invokeSafely: runs the completion action; its own failure is kept as suppressed. */
    public static void x(wb1 collector, rs0 action, Throwable cause) {
        try {
            action.c(collector, cause);
        } catch (Throwable t) {
            if (t != cause) cause.addSuppressed(t);
        }
    }

    /** Encodes text as a QR code (one matrix cell per module, quiet zone included) with the real zxing writer. */
    public static zt h(String text, java.util.Map hints) throws com.google.zxing.WriterException {
        return zt.of(new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
