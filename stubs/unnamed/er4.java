/*
 * Stand-in for the UI toolkit's default text style (TextStyle.Default): b, body sized.
 */
package unnamed;

public final class er4 {
    public static final qk4 b = new qk4(14F);

    private er4() {
    }
}
