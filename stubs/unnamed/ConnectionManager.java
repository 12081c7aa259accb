/*
 * Stand-in for the stream client's connection manager: only the reconnect switch that
 * SuspendTaskRouter kind 2 turns on.
 */
package unnamed;

public class ConnectionManager {
    public volatile boolean autoReconnect;

    public void setAutoReconnect(boolean enabled) {
        this.autoReconnect = enabled;
    }
}
