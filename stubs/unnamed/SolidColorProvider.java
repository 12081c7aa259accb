/*
 * Stand-in for the UI toolkit's TextForegroundStyle of one colour, under the name SpanStyle gives
 * it: a SolidColorValue.
 */
package unnamed;

public final class SolidColorProvider extends SolidColorValue {
    public SolidColorProvider(long value) {
        super(value);
    }
}
