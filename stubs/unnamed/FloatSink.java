/*
 * Stand-in for the UI toolkit's mutable float state: set stores a new float value.
 */
package unnamed;

public interface FloatSink {
    void set(float value);
}
