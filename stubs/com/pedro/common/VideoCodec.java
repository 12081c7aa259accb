/*
 * Stand-in for the RTMP/encoder library's video codec choice.
 */
package com.pedro.common;

public enum VideoCodec {
    H264, H265, AV1
}
