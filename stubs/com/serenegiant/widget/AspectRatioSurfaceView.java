/*
 * Stand-in for the USB-camera library's surface view that keeps an aspect ratio. a is the task it
 * posts after the ratio changes: the view is laid out again.
 */
package com.serenegiant.widget;

import android.content.Context;
import android.view.SurfaceView;

public class AspectRatioSurfaceView extends SurfaceView {
    public AspectRatioSurfaceView(Context context) {
        super(context);
    }

    public static void a(AspectRatioSurfaceView view) {
        view.requestLayout();
    }
}
