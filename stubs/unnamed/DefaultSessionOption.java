/*
 * Stand-in for the camera library's default session-options unpacker (CameraUseCaseAdapter's):
 * the shared value a use case config names to have its session options applied as they are.
 */
package unnamed;

public final class DefaultSessionOption {
    public static final DefaultSessionOption INSTANCE = new DefaultSessionOption();

    private DefaultSessionOption() {
    }
}
