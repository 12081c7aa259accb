/*
 * The streaming service. The app starts it with an Intent; the notification's actions come back
 * to it as "ir.zendebaz.engine.TOGGLE_MIC", which mutes or unmutes the microphone, and
 * "ir.zendebaz.engine.STOP", which stops the stream and the service. It is a LifecycleService, so
 * the work it runs lives in its lifecycleScope and ends when the service is destroyed.
 */
package ir.zendebaz.engine.service;

import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import androidx.lifecycle.LifecycleService;

public class StreamService extends LifecycleService {
    // The foreground service types that a stream runs under.
    public static final int serviceFlags = ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
            | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;

    public volatile boolean streaming;
    public volatile boolean micMuted;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String action = intent != null ? intent.getAction() : null;
        if ("ir.zendebaz.engine.STOP".equals(action)) {
            stopStream();
        } else if ("ir.zendebaz.engine.TOGGLE_MIC".equals(action)) {
            micMuted = !micMuted;
        } else {
            streaming = true;
        }
        return START_NOT_STICKY;
    }

    public void stopStream() {
        streaming = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return null;
    }
}
