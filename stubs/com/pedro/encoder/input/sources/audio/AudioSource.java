/*
 * Stand-in for the RTMP/encoder library's audio source: something that hands PCM frames to the
 * stream's audio encoder.
 */
package com.pedro.encoder.input.sources.audio;

public abstract class AudioSource {
}
