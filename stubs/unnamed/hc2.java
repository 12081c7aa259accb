/*
 * Stand-in for the UI toolkit's LinkAnnotation.Clickable: a tag, its styles and the listener that
 * runs when the link is clicked.
 */
package unnamed;

public final class hc2 {
    public final String tag;
    public final ek4 styles;
    public final qg1 listener;

    public hc2(String tag, ek4 styles, qg1 listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
