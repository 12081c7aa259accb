/*
 * Stand-in for the UI toolkit's type of a span's draw style, under the name that
 * TextStyles.merge gives the argument in its place; DrawStyle is the one.
 */
package unnamed;

public interface DrawStyleSpec {
}
