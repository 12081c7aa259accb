/*
 * Stand-in for the RTMP/encoder library's RTMP sender and its generated helper e (a send that
 * failed with an error), whose work no caller here shows: it answers Unit.
 */
package com.pedro.rtmp.rtmp;

public class RtmpSender {
    public static Object e(RtmpSender sender, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
