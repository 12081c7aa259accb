/*
 * Stand-in for the UI toolkit's type of a span's shadow, under the name that
 * TextStyles.merge gives the argument in its place; Shadow is the one.
 */
package unnamed;

public interface ShadowSpec {
}
