/*
 * Stand-in for the camera library's capture session state: readiness, the session config and the
 * session's surfaces, each as a state flow. The same name also stands for the TLS library's session
 * (TlsSessionImpl): its ID, its stored parameters and whether it may still be resumed.
 * DISCONNECTED, FAILED and CLOSED are the camera pipe's session states the camera state router sets.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionState implements ResumableSession {
    // The camera pipe's capture session states that the camera state router sets.
    public static final SessionState DISCONNECTED = new SessionState();
    public static final SessionState FAILED = new SessionState();
    public static final SessionState CLOSED = new SessionState();

    public final MutableStateFlow<ConfigState> readiness = StateFlowKt.MutableStateFlow(new ConfigState(false));
    public final MutableStateFlow<CaptureSessionConfig> config = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List> surfaces = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private final byte[] sessionId;
    private final SessionInfo sessionParameters;
    public boolean resumable;

    public SessionState() {
        this.sessionId = null;
        this.sessionParameters = null;
    }

    /** A TLS session; resumable when it has an ID and parameters. IDs are at most 32 bytes. */
    public SessionState(byte[] sessionId, SessionInfo sessionParameters) {
        if (sessionId == null) {
            throw new NullPointerException("'sessionID' cannot be null");
        }
        if (sessionId.length > 32) {
            throw new IllegalArgumentException("'sessionID' cannot be longer than 32 bytes");
        }
        this.sessionId = sessionId.clone();
        this.sessionParameters = sessionParameters;
        this.resumable = sessionId.length > 0 && sessionParameters != null;
    }

    @Override
    public synchronized byte[] getId() {
        return sessionId;
    }

    @Override
    public synchronized boolean isResumable() {
        return resumable;
    }

    /** A copy of the stored parameters, or null when the session has none. */
    public synchronized SessionInfo exportParameters() {
        return sessionParameters == null ? null : sessionParameters.copy();
    }
}
