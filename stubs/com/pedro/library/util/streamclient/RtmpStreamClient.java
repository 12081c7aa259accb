/*
 * Stand-in for the RTMP/encoder library's stream client of a stream: reTry reconnects to the
 * address of the last start after the given delay and answers whether a retry was started.
 */
package com.pedro.library.util.streamclient;

import com.pedro.library.generic.GenericStream;

public class RtmpStreamClient {
    private final GenericStream stream;

    public RtmpStreamClient(GenericStream stream) {
        this.stream = stream;
    }

    public boolean reTry(long delay, String reason, String backupUrl) {
        return stream.reconnect(delay, backupUrl);
    }
}
