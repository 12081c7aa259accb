/*
 * Stand-in for the UI toolkit's ShapeKeyTokens: the names of the theme's shapes, in the toolkit's
 * order (the resolver matches them by ordinal).
 */
package unnamed;

public enum StyleSlot {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
