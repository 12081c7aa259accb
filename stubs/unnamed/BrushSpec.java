/*
 * Stand-in for the UI toolkit's type of a span's brush, under the name that
 * TextStyles.merge gives the argument in its place; Brush is the one.
 */
package unnamed;

public interface BrushSpec {
}
