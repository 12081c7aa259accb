/*
 * Stand-in for the RTMP/encoder library's amplitude effect on microphone audio. a is the task the
 * library posts for it; no audio hardware is driven here, so it has nothing to do.
 */
package com.pedro.encoder.input.audio;

public class AmplitudeEffect {
    public static void a(AmplitudeEffect effect) {
    }
}
