/*
 * Stand-in for an owner of a coroutine context that follows a lifecycle (started, stopped,
 * disposed).
 */
package unnamed;

public interface ContextOwner {
    void onDispose();

    void onStart();

    void onStop();
}
