/*
 * Stand-in for the UI toolkit's Modifier under the name the layer settings give it: every Anchor
 * is one, and then chains another modifier after it.
 */
package unnamed;

public interface UiModifier {
    UiModifier then(Anchor other);
}
