/*
 * Stand-in for the camera library's camera-graph module: the config and options a graph is built
 * from.
 */
package unnamed;

public final class SessionCreator {
    public final int kind;
    public final SessionConfig config;
    public final SessionOptions options;

    public SessionCreator(int kind, SessionConfig config, SessionOptions options) {
        this.kind = kind;
        this.config = config;
        this.options = options;
    }
}
