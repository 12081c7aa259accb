/*
 * Stand-in for the camera library's quirks of a device or camera: getQuirks gives them by class
 * (a map from each quirk's class to the quirk).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Container {
    public final Map<Class<?>, Object> quirks = new LinkedHashMap<>();

    public Map<Class<?>, Object> getQuirks() {
        return quirks;
    }
}
