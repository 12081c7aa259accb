/*
 * Stand-in for the camera library's pipe component: providers of its one camera session and
 * device list, and the root component that graphs are built from (itself).
 */
package unnamed;

import java.util.function.Supplier;

public final class FlashlightComponent {
    private final CameraSession session = new CameraSession();
    private final CameraDevices devices = new CameraDevices();
    public final Supplier<Object> sessionProvider = () -> session;
    public final Supplier<Object> devicesProvider = () -> devices;
    public final FlashlightComponent root = this;
}
