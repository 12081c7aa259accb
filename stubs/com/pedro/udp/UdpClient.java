/*
 * Stand-in for the RTMP/encoder library's UDP stream client: a(client) gives its stream client,
 * the client itself (it sends no media).
 */
package com.pedro.udp;

public final class UdpClient {
    public static Object a(UdpClient client) {
        return client;
    }
}
