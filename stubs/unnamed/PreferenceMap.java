/*
 * Stand-in for the UI toolkit's snapshot state map as the notification rows read it: the channels'
 * values by name.
 */
package unnamed;

import java.util.Map;

public interface PreferenceMap extends Map<String, Object> {
}
