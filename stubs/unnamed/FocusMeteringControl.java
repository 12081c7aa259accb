/*
 * Stand-in for the camera library's focus and metering state of a camera: the regions that auto
 * focus, exposure and white balance meter on. cancelAll drops them all; lock guards them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusMeteringControl {
    public final Object lock = new Object();
    public final List<Object> afRegions = new ArrayList<>();
    public final List<Object> aeRegions = new ArrayList<>();
    public final List<Object> awbRegions = new ArrayList<>();

    public void cancelAll() {
        synchronized (lock) {
            afRegions.clear();
            aeRegions.clear();
            awbRegions.clear();
        }
    }
}
