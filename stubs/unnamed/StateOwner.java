/*
 * Stand-in for the owner of UI state whose events go to its sink (none when null).
 */
package unnamed;

public class StateOwner {
    public EventSink sink;
}
