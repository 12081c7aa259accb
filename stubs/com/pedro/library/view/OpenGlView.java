/*
 * Stand-in for the RTMP/encoder library's GL preview view. Its two deferred steps (f and b, run
 * from a posted task) have nothing to do here: the stand-in renders nothing.
 */
package com.pedro.library.view;

public class OpenGlView extends GlInterface {
    public static void f(OpenGlView view) {
    }

    public static void b(OpenGlView view) {
    }
}
