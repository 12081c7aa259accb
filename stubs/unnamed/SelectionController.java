/*
 * Stand-in for the UI toolkit's focus owner as the layer editor's canvas uses it: a tap on the
 * canvas clears the focus (ResourceHelper is the one in use).
 */
package unnamed;

public interface SelectionController {
    void clearFocus();
}
