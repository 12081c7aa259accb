/*
 * Stand-in for the UI toolkit's FillElement under the name the selection overlay gives it;
 * AnchorElement is the element in use.
 */
package unnamed;

public interface FillModifier extends Anchor {
}
