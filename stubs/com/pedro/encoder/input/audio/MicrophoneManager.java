/*
 * Stand-in for the RTMP/encoder library's microphone manager. a is the task the library posts for
 * it; no microphone hardware is driven here, so it has nothing to do.
 */
package com.pedro.encoder.input.audio;

public class MicrophoneManager {
    public static void a(MicrophoneManager manager) {
    }
}
