/*
 * Stand-in for the UI toolkit's RectangleShape: sharedStyle is a shape with no rounded corners.
 */
package unnamed;

public abstract class CommonValues {
    public static final Style sharedStyle = new StyleMerger(0.0f);
}
