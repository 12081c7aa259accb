/*
 * Stand-in for the UI toolkit's text layout result: its laid-out paragraphs (index) and the left
 * and right edges of a line (lowerBound, upperBound), and the cursor's rectangle at an offset
 * (ScaleInfo).
 */
package unnamed;

public abstract class ScaleMap implements ScaleInfo {
    public final LineIndex index;

    public ScaleMap(LineIndex index) {
        this.index = index;
    }

    public abstract float lowerBound(int line);

    public abstract float upperBound(int line);
}
