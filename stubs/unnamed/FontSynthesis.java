/*
 * Stand-in for the UI toolkit's FontSynthesis: 0 none, 1 weight, 2 style, 3 all.
 */
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Prints FontSynthesis(value=n) here, where the UI toolkit prints None, Weight, Style, All or
     * Invalid.
     */
    @Override
    public String toString() {
        return "FontSynthesis(value=" + value + ")";
    }
}
