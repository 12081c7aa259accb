/*
 * The stream controller's state while it is not ready (SwitchLambda kind 25 sets it).
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
