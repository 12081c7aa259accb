/*
 * Stand-in for the foundation library's pressed-state indication node: isPressed, and whether its
 * drawing was invalidated since (Notifier.invalidate marks it).
 */
package unnamed;

public class ObservableFlag {
    public boolean isPressed;
    public boolean invalidated;
}
