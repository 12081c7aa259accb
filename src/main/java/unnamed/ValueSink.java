/*
 * Where ValueMappingFunction sends the change it maps a value to (StepChange, ModeChange); the
 * code shows only emit.
 */
package unnamed;

public interface ValueSink {
    void emit(Object change);
}
