/*
 * Stand-in for the UI toolkit's content-capture event: a semantics node id, the time it was made,
 * its type and the node's view structure (null for a disappearance).
 */
package unnamed;

public final class AppearEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Object structure;

    public AppearEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
