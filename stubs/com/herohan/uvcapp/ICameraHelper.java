/*
 * Stand-in for the USB camera library's camera helper interface and its state callback.
 */
package com.herohan.uvcapp;

import android.hardware.usb.UsbDevice;
import com.serenegiant.usb.Size;
import java.util.List;

/**
 * Camera control calls (device choice, open and close, preview size, output surfaces, release) and
 * callbacks reporting device and camera state.
 */
public interface ICameraHelper {
    void setStateCallback(StateCallback callback);

    void selectDevice(UsbDevice device);

    void openCamera();

    void closeCamera();

    List<Size> getSupportedSizeList();

    Size getPreviewSize();

    void setPreviewSize(Size size);

    void startPreview();

    void addSurface(Object surface, boolean isRecordable);

    void removeSurface(Object surface);

    void release();

    interface StateCallback {
        void onAttach(UsbDevice device);

        void onDeviceOpen(UsbDevice device, boolean isFirstOpen);

        void onCameraOpen(UsbDevice device);

        void onCameraClose(UsbDevice device);

        void onDeviceClose(UsbDevice device);

        void onDetach(UsbDevice device);

        void onCancel(UsbDevice device);

        void onError(UsbDevice device, CameraException e);
    }
}
