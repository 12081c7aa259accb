/*
 * Stand-in for the UI toolkit's list of the targets an animated content currently shows.
 */
package unnamed;

import java.util.ArrayList;

public final class StateBinding extends ArrayList<Object> {
}
