/*
 * Stand-in for the owner of UI state whose events go to its sink (none when null). stateMap is the
 * animated-content scope's map from each shown target to its size state.
 */
package unnamed;

public class StateOwner {
    public EventSink sink;
    public final cn2 stateMap = new cn2();
}
