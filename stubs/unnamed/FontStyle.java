/*
 * Stand-in for the UI toolkit's FontStyle: 0 normal, 1 italic.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Prints FontStyle(value=n) here, where the UI toolkit prints Normal, Italic or Invalid.
     */
    @Override
    public String toString() {
        return "FontStyle(value=" + value + ")";
    }
}
