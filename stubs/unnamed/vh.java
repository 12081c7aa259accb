/*
 * Stand-in for the UI toolkit's AnnotatedString as a plain text: Y is the text.
 */
package unnamed;

public final class vh {
    public final String Y;

    public vh(String text) {
        this.Y = text;
    }
}
