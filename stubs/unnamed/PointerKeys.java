/*
 * Stand-in for the UI toolkit's empty pointer-input key array as a value.
 */
package unnamed;

public final class PointerKeys {
}
