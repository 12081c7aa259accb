/*
 * Stand-in for the camera pipe's camera availability monitor: the listeners waiting for a camera
 * to become available (each a CameraStateListener completed when it does).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    public final List<Object> listeners = new ArrayList<>();
}
