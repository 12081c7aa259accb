/*
 * Stand-in for the RTMP/encoder library's RTMP chunk basic header (nothing of it is read here).
 */
package com.pedro.rtmp.rtmp.message;

public class BasicHeader {
}
