/*
 * Stand-in for the UI toolkit's Modifier under its own name, as the layer editor holds its
 * modifiers: an Anchor (the modifier elements and chains of this runtime are Modifiers), and
 * INSTANCE is the empty modifier (the Modifier companion).
 */
package unnamed;

public interface Modifier extends Anchor {
    Modifier INSTANCE = EmptyAnchor.INSTANCE;
}
