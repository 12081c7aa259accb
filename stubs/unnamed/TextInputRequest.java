/*
 * Stand-in for the UI toolkit's PlatformTextInputMethodRequest: what a text-input session shows to
 * the input method, the connection through which the input method edits the text.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface TextInputRequest {
    InputConnection createInputConnection(EditorInfo outAttributes);
}
