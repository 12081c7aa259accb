/*
 * Stand-in for the RTMP/encoder library's audio source: something that hands PCM frames to the
 * stream's audio encoder. A subclass passes each 16-bit PCM frame to deliver; the stream sets the
 * consumer while its audio encoder runs, and frames delivered without one are dropped.
 */
package com.pedro.encoder.input.sources.audio;

public abstract class AudioSource {
    /** Takes size bytes of PCM from data, captured at timeUs (microseconds). */
    public interface PcmConsumer {
        void onPcm(byte[] data, int size, long timeUs);
    }

    private volatile PcmConsumer consumer;

    public void setConsumer(PcmConsumer consumer) {
        this.consumer = consumer;
    }

    protected void deliver(byte[] data, int size, long timeUs) {
        PcmConsumer current = consumer;
        if (current != null) current.onPcm(data, size, timeUs);
    }
}
