/*
 * Stand-in for the UI toolkit's observed value.
 */
package unnamed;

public interface ObservedValue {
}
