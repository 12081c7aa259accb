/*
 * Stand-in for the UI toolkit's owner view (the view that hosts a composition). measure and sync
 * both run its pending measure-and-layout pass, which the stand-in toolkit does not have, so there
 * is nothing to run; getSemanticsOwner gives the owner of its semantics tree.
 * outOfFrameActions are the actions queued to run outside a frame; the hover state is the saved
 * hover-exit event. The stand-in toolkit has no pointer input to send a hover exit to and no layers
 * to refresh under its root, so dispatchHoverExit and refreshRoot have nothing to do.
 * It is the NodeOwner of its nodes. textInputSession is the running text-input session (see
 * TextInputSessions) and textInputRequest what it shows the input method: createInputConnection
 * gives the input method that request's connection (null while there is none).
 */
package unnamed;

import android.view.MotionEvent;

public class OwnerView implements NodeOwner {
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();
    private final n72 root = new n72();
    public final ActionQueue outOfFrameActions = new ActionQueue();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    public kotlinx.coroutines.Job textInputSession;
    public TextInputRequest textInputRequest;

    public android.view.inputmethod.InputConnection createInputConnection(
            android.view.inputmethod.EditorInfo outAttributes) {
        return textInputRequest != null ? textInputRequest.createInputConnection(outAttributes) : null;
    }

    public void measure(boolean sendPointerUpdate) {
    }

    public void sync(boolean sendPointerUpdate) {
        measure(sendPointerUpdate);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public n72 getRoot() {
        return root;
    }

    public void dispatchHoverExit(MotionEvent event) {
    }

    public static void refreshRoot(n72 root) {
    }
}
