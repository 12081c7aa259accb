/*
 * Stand-in for the RTMP/encoder library's RTSP sender and its generated helper e (a send that
 * failed with an error), whose work no caller here shows: it answers Unit.
 */
package com.pedro.rtsp.rtsp;

public class RtspSender {
    public static Object e(RtspSender sender, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
