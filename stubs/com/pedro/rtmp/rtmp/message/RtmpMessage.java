/*
 * Stand-in for the RTMP/encoder library's RTMP message and its generated helper a (a message
 * read under a basic header), whose work no caller here shows: it answers Unit.
 */
package com.pedro.rtmp.rtmp.message;

public abstract class RtmpMessage {
    public static Object a(BasicHeader header, RtmpMessage message) {
        return kotlin.Unit.INSTANCE;
    }
}
