/*
 * Stand-in for the RTMP/encoder library's crop filter: it keeps the crop area, in percent of the
 * frame, that the GL interface would cut out.
 */
package com.pedro.encoder.input.gl.render.filters;

public class CropFilterRender extends BaseFilterRender {
    public float cropX;
    public float cropY;
    public float cropWidth = 100f;
    public float cropHeight = 100f;

    public void setCropArea(float x, float y, float width, float height) {
        cropX = x;
        cropY = y;
        cropWidth = width;
        cropHeight = height;
    }
}
