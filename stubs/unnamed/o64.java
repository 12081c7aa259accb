/*
 * Stand-in for the UI toolkit's State: getValue reads the current value.
 */
package unnamed;

public interface o64 {
    Object getValue();
}
