/*
 * Stand-in for a sink that events are emitted to; submit hands it a batch, one event after
 * another.
 */
package unnamed;

public interface EventSink {
    void emit(Object event);

    default void submit(java.util.List events) {
        for (Object event : events) {
            emit(event);
        }
    }
}
