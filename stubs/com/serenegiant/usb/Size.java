/*
 * Stand-in for the USB camera library's frame size: the frame type (7 is MJPEG), width and
 * height.
 */
package com.serenegiant.usb;

public class Size {
    public int type;
    public int width;
    public int height;

    public Size(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
