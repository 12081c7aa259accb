/*
 * Stand-in for the RTMP/encoder library's report of a stream's figures (nothing of it is read
 * here).
 */
package com.pedro.common;

public class StreamingStatsReport {
}
