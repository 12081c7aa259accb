/*
 * Stand-in for the UI toolkit's RememberObserver: a value kept in a composition slot is told when
 * the composition that stored it is applied and when it leaves the composition.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
