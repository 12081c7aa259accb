/*
 * Stand-in for the UI toolkit's CompositionLocalMap under the name the layer settings give it;
 * LocalsMap is the one in use.
 */
package unnamed;

public interface LocalMap {
}
