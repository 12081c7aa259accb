/*
 * Stand-in for the UI toolkit's popup window helper that a posted task dismisses. The stand-in
 * toolkit opens no popup windows, so dismiss has nothing to close.
 */
package unnamed;

public class WindowHelper {
    public static void dismiss(WindowHelper helper) {
    }
}
