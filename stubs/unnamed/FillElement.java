/*
 * Stand-in for the UI toolkit's FillElement (fillMaxSize and its kin) as a type; AnchorElement is
 * the element in use.
 */
package unnamed;

public interface FillElement extends Anchor {
}
