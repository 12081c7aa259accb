/*
 * Receives camera2 extension-session state changes and forwards each one to the holder's
 * sessionStateCallback. The platform session is wrapped in a single ExtensionSession that is
 * created at most once and reused by every callback. The ReleasableSession passed in at
 * construction is released by whichever callback arrives first, because getAndSet atomically takes
 * it and leaves null. On close or configure failure the holder is also released; on successful
 * configuration it is kept. The optional PreferencesBinding is notified last, with the owner's
 * handle.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {
    public final CameraDeviceHost owner;
    public final SessionCallbackHolder listener;
    public final CameraSessionConfig sessionConfig;
    public final PreferencesBinding callback;
    public final CaptureRequestConfig captureConfig;
    /**
     * Holds the session waiting to be released; it becomes null once any callback has taken it.
     */
    public final AtomicFieldHelper pendingRelease;
    /**
     * Starts as null and is set at most once, through compareAndSet in getOrCreateSession.
     */
    public final AtomicFieldHelper cachedSession;

    public ExtensionSessionStateCallback(CameraDeviceHost cameraDeviceHost,
            SessionCallbackHolder sessionCallbackHolder,
            ReleasableSession releasableSession, CameraSessionConfig cameraSessionConfig,
            PreferencesBinding prefsBinding, CaptureRequestConfig captureRequestConfig) {
        super();
        this.owner = cameraDeviceHost;
        this.listener = sessionCallbackHolder;
        this.sessionConfig = cameraSessionConfig;
        this.callback = prefsBinding;
        this.captureConfig = captureRequestConfig;
        this.pendingRelease = ComposeUtils.newObjectHolder(releasableSession);
        this.cachedSession = ComposeUtils.newObjectHolder(null);
    }

    /**
     * When nothing is cached, a candidate is built and published with compareAndSet. If another
     * thread published first, the candidate is dropped and the winner is returned, so every caller
     * gets the same instance. The config argument is used only when a new session is created.
     */
    public final ExtensionSession getOrCreateSession(
            CameraExtensionSession cameraExtensionSession,
            CameraSessionConfig cameraSessionConfig) {
        ExtensionSession cached = (ExtensionSession) this.cachedSession.value;
        if (cached != null) {
            return cached;
        }
        ExtensionSession created = new ExtensionSession(this.owner, cameraExtensionSession,
                cameraSessionConfig, this.captureConfig);
        if (this.cachedSession.compareAndSet(null, created)) {
            return created;
        }
        // Another thread won the race; use its session
        return (ExtensionSession) this.cachedSession.value;
    }

    @Override
    public void onClosed(CameraExtensionSession cameraExtensionSession) {
        CameraSessionConfig config = this.sessionConfig;
        getOrCreateSession(cameraExtensionSession, config);
        ExtensionSession orCreateSession = getOrCreateSession(cameraExtensionSession, config);
        SessionCallbackHolder holder = this.listener;
        holder.sessionStateCallback.onClosed(orCreateSession);
        // Atomically taking the session and leaving null makes release run at most once, even when
        // callbacks overlap.
        ReleasableSession releasableSession = (ReleasableSession) AtomicFieldHelper.UPDATER.getAndSet(
                this.pendingRelease, null);
        if (releasableSession != null) {
            releasableSession.release();
        }
        // The holder is released only after the forwarded onClosed callback has run.
        holder.release();
        PreferencesBinding prefsBinding = this.callback;
        // The binding may be null; if so, only the holder's callback is notified.
        if (prefsBinding != null) {
            prefsBinding.onClosed(this.owner.handle);
        }
    }

    @Override
    public void onConfigureFailed(CameraExtensionSession cameraExtensionSession) {
        ExtensionSession orCreateSession = getOrCreateSession(cameraExtensionSession,
                this.sessionConfig);
        SessionCallbackHolder holder = this.listener;
        holder.sessionStateCallback.onConfigureFailed(orCreateSession);
        ReleasableSession releasableSession = (ReleasableSession) AtomicFieldHelper.UPDATER.getAndSet(
                this.pendingRelease, null);
        if (releasableSession != null) {
            releasableSession.release();
        }
        holder.release();
        PreferencesBinding prefsBinding = this.callback;
        if (prefsBinding != null) {
            prefsBinding.onConfigureFailed(this.owner.handle);
        }
    }

    @Override
    public void onConfigured(CameraExtensionSession cameraExtensionSession) {
        ExtensionSession orCreateSession = getOrCreateSession(cameraExtensionSession,
                this.sessionConfig);
        // Unlike onClosed and onConfigureFailed, this path never releases the holder.
        this.listener.sessionStateCallback.onConfigured(orCreateSession);
        ReleasableSession releasableSession = (ReleasableSession) AtomicFieldHelper.UPDATER.getAndSet(
                this.pendingRelease, null);
        if (releasableSession != null) {
            releasableSession.release();
        }
        PreferencesBinding prefsBinding = this.callback;
        if (prefsBinding != null) {
            prefsBinding.onConfigured(this.owner.handle);
        }
    }
}
