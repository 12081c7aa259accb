/*
 * Stand-in for the UI toolkit's easing curves: a is the standard easing.
 */
package unnamed;

public final class s41 {
    public static final s41 a = new s41();
}
