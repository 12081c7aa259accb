/*
 * Forwards each camera2 device event (opened, disconnected, error, closed) to every StateCallback
 * in the list held by callbacks, in list order. The list is read from callbacks.value at each
 * event, so a new value there applies to later events.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraCallbackDispatcher extends CameraDevice.StateCallback {
    /**
     * Must be set before the first event, and its value must be a List of
     * CameraDevice.StateCallback, or the cast in each handler fails.
     */
    public AtomicFieldHelper callbacks;

    @Override
    public final void onClosed(CameraDevice camera) {
        camera.getClass();
        List callbackList = (List)this.callbacks.value;

        // An exception from one callback propagates and skips the rest of the list for this event.
        for(Object callback : callbackList) {
            ((CameraDevice.StateCallback)callback).onClosed(camera);
        }

    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        camera.getClass();
        List callbackList = (List)this.callbacks.value;

        for(Object callback : callbackList) {
            ((CameraDevice.StateCallback)callback).onDisconnected(camera);
        }

    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        camera.getClass();
        List callbackList = (List)this.callbacks.value;

        // The error code is passed through unchanged.
        for(Object callback : callbackList) {
            ((CameraDevice.StateCallback)callback).onError(camera, error);
        }

    }

    @Override
    public final void onOpened(CameraDevice camera) {
        camera.getClass();
        List callbackList = (List)this.callbacks.value;

        for(Object callback : callbackList) {
            ((CameraDevice.StateCallback)callback).onOpened(camera);
        }

    }


}
