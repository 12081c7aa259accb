/*
 * Stand-in for the UI toolkit's Modifier companion as a default argument: DEFAULT is the empty
 * modifier.
 */
package unnamed;

public final class AnchorDefaults {
    public static final Anchor DEFAULT = EmptyAnchor.INSTANCE;

    private AnchorDefaults() {
    }
}
