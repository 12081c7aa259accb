/*
 * Stand-in for the UI toolkit's Modifier under its own name: every Anchor is one, and INSTANCE is
 * the empty modifier (the Modifier companion).
 */
package unnamed;

public interface Modifier {
    Anchor INSTANCE = EmptyAnchor.INSTANCE;
}
