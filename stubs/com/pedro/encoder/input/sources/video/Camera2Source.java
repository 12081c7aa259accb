/*
 * Stand-in for the RTMP/encoder library's Camera2 video source. It opens no camera; it keeps which
 * lens it faces (back at first), which switchCamera toggles.
 */
package com.pedro.encoder.input.sources.video;

import android.content.Context;

public class Camera2Source extends VideoSource {
    public final Context context;
    public boolean front;

    public Camera2Source(Context context) {
        this.context = context;
    }

    public void switchCamera() {
        front = !front;
    }
}
