/*
 * Stand-in for the text library's annotated string, as the plain text an edit command carries.
 */
package unnamed;

public final class EditableText {
    public final String text;

    public EditableText(String text) {
        this.text = text;
    }
}
