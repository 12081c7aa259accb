/*
 * Stand-in for the RTMP/encoder library's stream figures monitor and its generated helper a (a
 * report handed to the monitor), whose work no caller here shows: it answers Unit.
 */
package com.pedro.common;

public class StreamingStatsMonitor {
    public static Object a(StreamingStatsMonitor monitor, StreamingStatsReport report) {
        return kotlin.Unit.INSTANCE;
    }
}
