/*
 * Stand-in for the RTMP/encoder library's clock helper: the current time in microseconds from the
 * monotonic clock.
 */
package com.pedro.common;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long getCurrentTimeMicro() {
        return System.nanoTime() / 1000L;
    }
}
