/*
 * Stand-in for the UI toolkit's PlatformSpanStyle: the platform's own span attributes; this
 * platform has none, so every one is the same.
 */
package unnamed;

public final class PlatformStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
