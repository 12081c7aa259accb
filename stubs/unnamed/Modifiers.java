/*
 * Stand-in for the UI toolkit's Modifier companion under another name: DEFAULT, the empty
 * modifier; chaining another modifier after it gives that modifier. clickable (with a boolean and
 * a properties block) is the toolkit's semantics modifier: mergeDescendants and the block that
 * sets the node's semantics properties, chained after the modifier.
 */
package unnamed;

public final class Modifiers {
    public static final ModifierValue DEFAULT = new ModifierValue() {
        @Override
        public xk2 d(xk2 other) {
            return other;
        }
    };

    private Modifiers() {
    }

    public static Anchor clickable(Anchor modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new AnchorElement("semantics", mergeDescendants, properties));
    }
}
