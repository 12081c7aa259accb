/*
 * Stand-in for the RTMP/encoder library's audio codec choice.
 */
package com.pedro.common;

public enum AudioCodec {
    AAC, G711, OPUS
}
