/*
 * Stand-in for the text-input library's editing buffer: the text, the selection and the composing
 * region (-1 when none). Replacing a range puts the cursor after the new text and ends any
 * composition.
 */
package unnamed;

public final class InputState {
    public final StringBuilder buffer = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public void replaceRange(String text, int start, int end) {
        int min = Math.min(start, end);
        buffer.replace(min, Math.max(start, end), text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || end > buffer.length() || start >= end) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " in " + buffer.length());
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        if (start < 0 || end > buffer.length() || start > end) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " in " + buffer.length());
        }
        selectionStart = start;
        selectionEnd = end;
    }
}
