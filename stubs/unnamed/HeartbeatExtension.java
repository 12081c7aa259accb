/*
 * Stand-in for the TLS library's heartbeat extension: the peer's heartbeat mode (1 = peer allowed
 * to send, 2 = peer not allowed to send).
 */
package unnamed;

public final class HeartbeatExtension {
    public short mode;
}
