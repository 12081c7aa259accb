/*
 * Stand-in for the UI toolkit's type of a span's baseline shift, under the name that
 * TextStyles.merge gives the argument in its place; BaselineShift is the one.
 */
package unnamed;

public interface BaselineShiftSpec {
}
