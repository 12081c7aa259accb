/*
 * Describes a camera-like source: enabled and open state, name, description, status, bounds, size,
 * transform, supported sizes, rects, per-format track and capture lists, and listener and
 * executor-based callback registration. getImplementation returns the object itself by default.
 * setLogger stores a non-null sink in the static Logger4.sink, so the sink is shared by all
 * implementations.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraInterface {

    boolean isEnabled();

    String getDescription();

    void setListener(Listener listener);

    Object getResult();

    String getName();

    int getFormatFor(int format);

    Status getStatus();

    Rect getBounds();

    int getWidth();

    int getHeight();

    Transform getTransform();

    Set getSupportedSizes();

    boolean isOpen();

    default CameraInterface getImplementation() {
        return this;
    }

    Set getRects();

    List getTrackFrames(int format);

    List getCaptureTimes(int format);

    void setCallback(Executor executor, Callback2 callback);

    default void setLogger(LogSink impl) {
        impl.getClass();
        Logger4.sink = impl;
    }
}
