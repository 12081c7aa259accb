/*
 * Stand-in for the USB camera library's camera helper. It drives no USB hardware: selecting a
 * device reports it attached and opened at once, openCamera reports the camera open, and the
 * camera offers 1920x1080 and 1280x960 MJPEG and 640x480 YUV frames. Surfaces are only recorded.
 */
package com.herohan.uvcapp;

import android.hardware.usb.UsbDevice;
import com.serenegiant.usb.Size;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraHelper implements ICameraHelper {
    private StateCallback callback;
    private UsbDevice device;
    private Size previewSize;
    public final List<Object> surfaces = new ArrayList<>();

    @Override
    public void setStateCallback(StateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void selectDevice(UsbDevice device) {
        this.device = device;
        callback.onAttach(device);
        callback.onDeviceOpen(device, true);
    }

    @Override
    public void openCamera() {
        callback.onCameraOpen(device);
    }

    @Override
    public void closeCamera() {
        if (device != null) callback.onCameraClose(device);
    }

    @Override
    public List<Size> getSupportedSizeList() {
        return Arrays.asList(new Size(7, 1920, 1080), new Size(7, 1280, 960), new Size(5, 640, 480));
    }

    @Override
    public Size getPreviewSize() {
        return previewSize;
    }

    @Override
    public void setPreviewSize(Size size) {
        previewSize = size;
    }

    @Override
    public void startPreview() {
    }

    @Override
    public void addSurface(Object surface, boolean isRecordable) {
        surfaces.add(surface);
    }

    @Override
    public void removeSurface(Object surface) {
        surfaces.remove(surface);
    }

    @Override
    public void release() {
        surfaces.clear();
        device = null;
    }
}
