/*
 * Stand-in for the UI toolkit's Modifier companion under the name the alignment controls give it:
 * DEFAULT is the empty modifier.
 */
package unnamed;

public final class AnchorHolder {
    public static final Modifier DEFAULT = EmptyAnchor.INSTANCE;

    private AnchorHolder() {
    }
}
