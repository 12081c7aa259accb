/*
 * Stand-in for the UI toolkit's event value handed to an event handler.
 */
package unnamed;

public interface UiEvent {
}
