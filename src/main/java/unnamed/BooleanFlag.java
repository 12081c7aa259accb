/*
 * Exposes a single on/off check that callers read through isEnabled.
 */
package unnamed;

public interface BooleanFlag {
    boolean isEnabled();
}
