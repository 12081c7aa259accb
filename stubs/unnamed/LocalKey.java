/*
 * Stand-in for the UI toolkit's CompositionLocal under the name the layer settings hold it by; a
 * CompositionLocalKey is one.
 */
package unnamed;

public interface LocalKey {
}
