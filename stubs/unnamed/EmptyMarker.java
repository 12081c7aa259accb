/*
 * Stand-in for the type of the UI toolkit's Composer.Empty, the marker of a slot that holds
 * nothing; ua0 (lj0.a) is the marker itself.
 */
package unnamed;

public abstract class EmptyMarker {
}
