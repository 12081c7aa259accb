/*
 * Stand-in for a suspending state machine that is re-entered with its continuation frame. It is
 * also the camera pipe's capture session as the camera state router drives it: its lock, whether it
 * is closed, its last error and state (SessionState's), the listener told of a new state, and
 * release.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionHandle {
    Object execute(Continuation continuation);

    Object getLock();

    boolean isClosed();

    Object getLastError();

    void setLastError(Object error);

    SessionState getState();

    void setState(SessionState state);

    SessionStateListener getStateListener();

    void release();
}
