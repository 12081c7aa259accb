/*
 * Stand-in for the UI toolkit's type of a span's locale list, under the name that
 * TextStyles.merge gives the argument in its place; LocaleList is the one.
 */
package unnamed;

public interface LocaleListSpec {
}
