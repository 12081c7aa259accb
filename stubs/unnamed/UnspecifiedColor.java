/*
 * Stand-in for the UI toolkit's TextForegroundStyle.Unspecified under the name SpanStyle gives
 * it: INSTANCE is EmptyColorValue.INSTANCE.
 */
package unnamed;

public final class UnspecifiedColor {
    public static final EmptyColorValue INSTANCE = EmptyColorValue.INSTANCE;

    private UnspecifiedColor() {
    }
}
