/*
 * Stand-in for the UI toolkit's LayoutModifierNode under its short name: e measures the wrapped
 * content (a measurable) under packed constraints in a measure scope.
 */
package unnamed;

public interface f72 {
    li2 e(mi2 scope, fi2 measurable, long constraints);
}
