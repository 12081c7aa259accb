/*
 * Stand-in for the RTMP/encoder library's decoder base. a is the task the library posts for it;
 * no hardware codec is driven here, so it has nothing to do.
 */
package com.pedro.encoder.input.decoder;

public class BaseDecoder {
    public static void a(BaseDecoder decoder) {
    }
}
