/*
 * Hands out a camera session and a device registry from the providers of the graph it wraps, and
 * builds camera results by running a session request inside a trace section. Each instance takes
 * its own debug number from a shared atomic counter when it is built, and toString reports that
 * number. Both getters read the public closed flag under the shared lock and throw once it is
 * true; create does not check the flag.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeInstance {
    public boolean closed;
    public final FlashlightComponent component;
    public final int debugId;
    public final Object lock;

    public CameraPipeInstance(FlashlightComponent graph) {
        this.component = graph;
        AtomicCounter counter = CameraPipeConfig.counter;
        // incrementAndGet returns the value after the increment, so if the counter is at 4 this
        // instance gets 5 and the next one gets 6.
        debugId = AtomicCounter.UPDATER.incrementAndGet(counter);
        this.lock = new Object();
    }

    public final CameraSession getSession() {
        CameraSession cameraSession;
        // The flag check and the provider read happen under one lock, so any code that sets closed
        // under the same lock is ordered against them.
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            cameraSession = (CameraSession) component.sessionProvider.get();
        }
        return cameraSession;
    }

    public final CameraDevices getDevices() {
        CameraDevices cameraDevices;
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            cameraDevices = (CameraDevices) component.devicesProvider.get();
        }
        return cameraDevices;
    }

    public final CameraResult create(SessionConfig sessionConfig, SessionOptions sessionOptions) {
        // The trace section takes its name from the camera id in the session config.
        String str = "" + CameraId.b(sessionConfig.cameraId);
        try {
            Trace.beginSection(str);
            FlashlightComponent root = component.root;
            SessionCreator creator = new SessionCreator(12, sessionConfig, sessionOptions);
            return (CameraResult) new SessionRequest(root, creator).resultProvider.get();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + debugId;
    }
}
