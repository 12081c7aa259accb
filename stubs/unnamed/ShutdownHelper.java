/*
 * Stand-in for a library object that a posted task finishes. What finishing does is not known
 * from its one caller, so finish does nothing.
 */
package unnamed;

public class ShutdownHelper {
    public static void finish(ShutdownHelper helper) {
    }
}
