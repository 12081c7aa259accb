/*
 * Stand-in for the RTMP/encoder library's SRT sender and its generated helper e (a send that
 * failed with an error), whose work no caller here shows: it answers Unit.
 */
package com.pedro.srt.srt;

public class SrtSender {
    public static Object e(SrtSender sender, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
