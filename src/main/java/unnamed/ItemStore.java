/*
 * Declares a store of items that exposes its state as a CameraInterface, batch add and remove, a
 * cursor, history and release. Most other members default to fixed answers or no-ops.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemStore extends ItemHolder, UseCaseStateCallback {
    // The entries a selection trims and the lock it trims them under, as another revision reads
    // them through a store (DeferredAction kind 5); an interface holds them once for every store.
    Object lock = new Object();
    StateCell entries = new MessageState(java.util.Collections.emptyList());

    @Override
    default CameraInterface camera() {
        return getState();
    }

    void addAll(ArrayList list);

    default boolean canLoadMore() {
        return true;
    }

    default void clearSelection() {
    }

    CursorState getCursor();

    History getHistory();

    default Policy getPolicy() {
        return Policies.DEFAULT;
    }

    CameraInterface getState();

    default boolean isBusy() {
        return false;
    }

    default boolean isEmpty() {
        // Emptiness is read from camera(), which by default returns getState(), so overriding
        // either one changes this answer.
        return camera().getHeight() == 0;
    }

    void removeAll(ArrayList list);

    ReleaseFuture release();

    default void setLoading(boolean loading) {
    }

    default void setPolicy(Policy policy) {
    }

    default void setReadOnly(boolean readOnly) {
    }
}
