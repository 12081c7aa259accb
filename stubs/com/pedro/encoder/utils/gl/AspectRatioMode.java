/*
 * Stand-in for the RTMP/encoder library's rule for fitting a frame into a preview surface.
 */
package com.pedro.encoder.utils.gl;

public enum AspectRatioMode {
    Adjust, Fill, AdjustRotate, NONE
}
