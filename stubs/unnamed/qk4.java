/*
 * Stand-in for the UI toolkit's TextStyle under its short name: its font size in sp (the stand-in
 * draws no text, so only the size is kept).
 */
package unnamed;

public final class qk4 {
    public final float fontSize;

    public qk4(float fontSize) {
        this.fontSize = fontSize;
    }
}
