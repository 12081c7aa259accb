/*
 * Stand-in for the RTMP/encoder library's encoder base. b is the task the library posts for it;
 * no hardware codec is driven here, so it has nothing to do.
 */
package com.pedro.encoder;

public class BaseEncoder {
    public static void b(BaseEncoder encoder) {
    }
}
