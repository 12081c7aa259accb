/*
 * Stand-in for the UI toolkit's soft keyboard controller (LocalSoftwareKeyboardController) as the
 * layer editor reads it: hide asks to hide the keyboard, which this runtime never shows. It is
 * also the canvas's selection controller (SelectionController): clearing the focus there hides the
 * keyboard too.
 */
package unnamed;

public final class ResourceHelper implements SelectionController {
    public int hideRequests;

    public void hide() {
        hideRequests++;
    }

    @Override
    public void clearFocus() {
        hide();
    }
}
