/*
 * Stand-in for the RTMP/encoder library's video source: something that feeds frames into the
 * stream's GL pipeline.
 */
package com.pedro.encoder.input.sources.video;

public abstract class VideoSource {
}
