/*
 * Stand-in for a sink that events are emitted to.
 */
package unnamed;

public interface EventSink {
    void emit(Object event);
}
