/*
 * Stand-in for the RTMP/encoder library's bitrate adapter: the highest bitrate it may raise the
 * stream to (setMaxBitrate keeps it).
 */
package com.pedro.library.util;

public class BitrateAdapter {
    public int maxBitrate;

    public void setMaxBitrate(int bitrate) {
        maxBitrate = bitrate;
    }
}
