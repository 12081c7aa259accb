/*
 * Stand-in for the UI toolkit's Modifier companion (the empty modifier) under the name the layer
 * settings give it; EmptyAnchor is the one in use.
 */
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = EmptyAnchor.INSTANCE;
}
