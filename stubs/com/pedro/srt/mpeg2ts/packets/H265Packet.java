/*
 * Stand-in for the SRT library's H.265 transport-stream packetizer: a gives the access unit
 * delimiter that opens each access unit (start code, NAL type 35, any picture type), a new array
 * on each call (the default DefaultProviders' id 9 provides).
 */
package com.pedro.srt.mpeg2ts.packets;

public final class H265Packet {
    private H265Packet() {
    }

    public static byte[] a() {
        return new byte[] {0, 0, 0, 1, 0x46, 0x01, 0x50};
    }
}
