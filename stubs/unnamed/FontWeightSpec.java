/*
 * Stand-in for the UI toolkit's type of a span's font style, under the name that
 * TextStyles.merge gives the argument in its place; FontStyle is the one.
 */
package unnamed;

public interface FontWeightSpec {
}
