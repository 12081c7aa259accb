/*
 * Stand-in for the UI toolkit's type of a span's font synthesis, under the name that
 * TextStyles.merge gives the argument in its place; FontSynthesis is the one.
 */
package unnamed;

public interface FontStyleSpec {
}
