/*
 * Stand-in for the RTMP/encoder library's screen source over a media projection. It captures
 * nothing; it keeps the projection and the size the virtual display would be resized to.
 */
package com.pedro.encoder.input.sources.video;

import android.content.Context;
import android.media.projection.MediaProjection;

public class ScreenSource extends VideoSource {
    public final Context context;
    public final MediaProjection mediaProjection;
    public int width;
    public int height;

    public ScreenSource(Context context, MediaProjection mediaProjection) {
        this.context = context;
        this.mediaProjection = mediaProjection;
    }

    public void resize(int width, int height) {
        if (width <= 0 || height <= 0) throw new IllegalArgumentException("bad size " + width + "x" + height);
        this.width = width;
        this.height = height;
    }
}
