/*
 * Stand-in for the UI toolkit's type of a span's decoration, under the name that
 * TextStyles.merge gives the argument in its place; TextDecoration is the one.
 */
package unnamed;

public interface DecorationSpec {
}
