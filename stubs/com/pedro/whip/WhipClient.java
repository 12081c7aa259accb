/*
 * Stand-in for the RTMP/encoder library's WHIP stream client: a(client) gives its stream client,
 * the client itself (it sends no media).
 */
package com.pedro.whip;

public final class WhipClient {
    public static Object a(WhipClient client) {
        return client;
    }
}
