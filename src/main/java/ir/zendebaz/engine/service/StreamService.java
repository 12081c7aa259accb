/*
 * The streaming service. The app starts it with an Intent; the notification's actions come back
 * to it as "ir.zendebaz.engine.TOGGLE_MIC", which mutes or unmutes the running session's
 * microphone (through the session's controls, as its own mute toggle does), and
 * "ir.zendebaz.engine.STOP", which stops the stream and the service. Any other start creates the
 * StreamSession (once) from the Intent's extras (mode, video source, and for screen capture the
 * media projection's result code and data) and runs its start on the service's lifecycleScope.
 * It is a LifecycleService, so the work it runs lives in its lifecycleScope and ends when the
 * service is destroyed. Once its session exists it sets itself as the app's streamService (until
 * it is destroyed), so the live screen reads that session.
 */
package ir.zendebaz.engine.service;

import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;
import ir.zendebaz.app.App;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SessionControls;
import unnamed.SessionDeps;
import unnamed.SessionHooks;
import unnamed.StreamMode;
import unnamed.StreamSession;
import unnamed.VideoSource2;

public class StreamService extends LifecycleService {
    // The foreground service types that a stream runs under.
    public static final int serviceFlags = ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
            | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
    /** StreamMode name; LIVE when absent. */
    public static final String EXTRA_MODE = "ir.zendebaz.engine.extra.MODE";
    /** VideoSource2 name; SCREEN when absent. */
    public static final String EXTRA_SOURCE = "ir.zendebaz.engine.extra.SOURCE";
    /** The media projection consent's result code and data (screen capture only). */
    public static final String EXTRA_RESULT_CODE = "ir.zendebaz.engine.extra.RESULT_CODE";
    public static final String EXTRA_PROJECTION_DATA = "ir.zendebaz.engine.extra.PROJECTION_DATA";

    public volatile boolean streaming;
    private volatile StreamSession session;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String action = intent != null ? intent.getAction() : null;
        if ("ir.zendebaz.engine.STOP".equals(action)) {
            stopStream();
        } else if ("ir.zendebaz.engine.TOGGLE_MIC".equals(action)) {
            StreamSession current = session;
            if (current != null) {
                MutableStateFlow<SessionControls> controls = current.getDeps().getRecordState();
                controls.setValue(controls.getValue().withMicMuted(!controls.getValue().getMicMuted()));
            }
        } else {
            streaming = true;
            startSession(intent);
        }
        return START_NOT_STICKY;
    }

    /** Creates and starts the session for this start Intent, unless one already runs. */
    private void startSession(Intent intent) {
        if (session != null || intent == null) return;
        String modeName = intent.getStringExtra(EXTRA_MODE);
        String sourceName = intent.getStringExtra(EXTRA_SOURCE);
        StreamMode mode = modeName != null ? StreamMode.valueOf(modeName) : StreamMode.LIVE;
        VideoSource2 source = sourceName != null ? VideoSource2.valueOf(sourceName) : VideoSource2.SCREEN;
        SessionDeps deps = new SessionDeps(this, ((App) getApplication()).getSettingsRepository());
        StreamSession created = new StreamSession(this, deps, mode, source, new SessionHooks());
        session = created;
        // The app's screens find the running session through the application.
        ((App) getApplication()).streamService.setValue(this);
        int resultCode = intent.getIntExtra(EXTRA_RESULT_CODE, 0);
        Intent data = intent.getParcelableExtra(EXTRA_PROJECTION_DATA, Intent.class);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> created.startStreamInternal(resultCode, data, continuation));
    }

    /** The running (or last) session; null before the first start. */
    public StreamSession session() {
        return session;
    }

    public void stopStream() {
        StreamSession current = session;
        if (current != null) current.stopStream(null);
        streaming = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        ((App) getApplication()).streamService.compareAndSet(this, null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return null;
    }
}
