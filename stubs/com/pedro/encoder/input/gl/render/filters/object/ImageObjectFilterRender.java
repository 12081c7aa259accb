/*
 * Stand-in for the RTMP/encoder library's image filter: a bitmap placed over each frame at a
 * position and scale given in percent of the frame. It keeps the image and its box and draws
 * nothing.
 */
package com.pedro.encoder.input.gl.render.filters.object;

import android.graphics.Bitmap;
import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;

public class ImageObjectFilterRender extends BaseFilterRender {
    public Bitmap image;
    public float x, y, scaleX, scaleY;

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
