/*
 * Exposes a single on/off check that callers read through isEnabled (and another revision through
 * value, which it also sets).
 */
package unnamed;

public interface BooleanFlag {
    boolean isEnabled();

    // The same flag as a value another revision reads and sets.
    boolean getValue();

    void setValue(boolean value);
}
