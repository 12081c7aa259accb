/*
 * Stand-in for the USB-camera library's texture view that keeps an aspect ratio. a is the task it
 * posts after the ratio changes: the view is laid out again.
 */
package com.serenegiant.widget;

import android.content.Context;
import android.view.TextureView;

public class AspectRatioTextureView extends TextureView {
    public AspectRatioTextureView(Context context) {
        super(context);
    }

    public static void a(AspectRatioTextureView view) {
        view.requestLayout();
    }
}
