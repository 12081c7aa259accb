/*
 * StateObserver that also accepts UiEvent values through handle.
 */
package unnamed;

public interface EventHandler extends StateObserver {
    void handle(UiEvent event);
}
