/*
 * The chat client's connection state: off while no room wants chat, waiting for a login, connecting
 * (or waiting to reconnect), and online once the Socket.IO socket has opened.
 */
package unnamed;

public enum StreamConnectionState {
    OFF, NEED_LOGIN, CONNECTING, ONLINE
}
