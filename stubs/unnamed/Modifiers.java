/*
 * Stand-in for the UI toolkit's Modifier companion under another name: DEFAULT, the empty
 * modifier; chaining another modifier after it gives that modifier.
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
}
