/*
 * Stand-in for the UI toolkit's theme typography values: the caption and body text styles.
 */
package unnamed;

public final class ThemeValues {
    public final TextStyle captionStyle = new TextStyle() {
    };
    public final TextStyle bodyStyle = new TextStyle() {
    };
}
