/*
 * Stand-in for the UI toolkit's Modifier companion as the linear indicator chains it:
 * defaultModifier is the empty modifier.
 */
package unnamed;

public final class BaseModifiers {
    public static final Anchor defaultModifier = EmptyAnchor.INSTANCE;

    private BaseModifiers() {
    }
}
