/*
 * Stand-in for the RTMP/encoder library's GL interface of a stream: the filter chain and the
 * preview's fit and mirror, and a forced frame-rate limit. It keeps these settings and renders
 * nothing.
 */
package com.pedro.library.view;

import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;
import com.pedro.encoder.utils.gl.AspectRatioMode;
import java.util.ArrayList;
import java.util.List;

public class GlInterface {
    public final List<BaseFilterRender> filters = new ArrayList<>();
    public AspectRatioMode aspectRatioMode = AspectRatioMode.Adjust;
    public boolean previewHorizontalFlip;

    /** Replaces the whole chain with this one filter. */
    public synchronized void setFilter(BaseFilterRender filter) {
        filters.clear();
        filters.add(filter);
    }

    public synchronized void addFilter(BaseFilterRender filter) {
        filters.add(filter);
    }

    public synchronized void removeFilter(BaseFilterRender filter) {
        filters.remove(filter);
    }

    public void setAspectRatioMode(AspectRatioMode mode) {
        aspectRatioMode = mode;
    }

    public void setIsPreviewHorizontalFlip(boolean flip) {
        previewHorizontalFlip = flip;
    }

    // The frame rate the GL pipeline is held to (0: none).
    public int fpsLimit;

    public void forceFpsLimit(int fps) {
        fpsLimit = fps;
    }
}
