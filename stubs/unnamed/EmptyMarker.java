/*
 * Stand-in for the type of the UI toolkit's Composer.Empty, the marker of a slot that holds
 * nothing; ua0 (lj0.a) is the marker itself, also as INSTANCE and as an EmptyToken.
 */
package unnamed;

public abstract class EmptyMarker implements EmptyToken {
    // The marker under the name the layer editor reads (EmptyMarker.INSTANCE).
    public static final EmptyMarker INSTANCE = lj0.a;
}
