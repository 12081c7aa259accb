/*
 * Stand-in for the UI toolkit's type of a span's font weight, under the name that
 * TextStyles.merge gives the argument in its place; FontWeight is the one.
 */
package unnamed;

public interface BrushOverride {
}
