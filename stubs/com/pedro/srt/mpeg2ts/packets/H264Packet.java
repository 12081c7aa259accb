/*
 * Stand-in for the SRT library's H.264 transport-stream packetizer: a gives the access unit
 * delimiter that opens each access unit (start code, NAL type 9, any slice type), a new array on
 * each call (the default DefaultProviders' id 8 provides).
 */
package com.pedro.srt.mpeg2ts.packets;

public final class H264Packet {
    private H264Packet() {
    }

    public static byte[] a() {
        return new byte[] {0, 0, 0, 1, 0x09, (byte) 0xF0};
    }
}
