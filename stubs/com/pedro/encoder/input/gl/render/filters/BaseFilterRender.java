/*
 * Stand-in for the RTMP/encoder library's base of GL filters: a filter that the GL interface
 * applies to each frame. It renders nothing here.
 */
package com.pedro.encoder.input.gl.render.filters;

public abstract class BaseFilterRender {
}
