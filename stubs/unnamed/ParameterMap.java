/*
 * Stand-in for the camera library's map of default capture-request parameters.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParameterMap extends LinkedHashMap<Object, Object> {
}
