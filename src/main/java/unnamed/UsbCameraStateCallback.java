/*
 * Routes USB camera helper callbacks to a bw4 owner and acts only for devices that the owner's b
 * method accepts. Opening the device asks the helper to open the camera. Once the camera is open,
 * it picks a preview size, starts the preview, attaches the owner's surface, and reports the
 * resulting frame size and then k40.a to the owner's k04 sink. Permission denial, detachment and
 * errors become i40 or j40 events on the same sink, and camera close detaches the surface.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.view.Surface;

import com.herohan.uvcapp.CameraException;
import com.herohan.uvcapp.ICameraHelper;
import com.serenegiant.usb.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsbCameraStateCallback implements ICameraHelper.StateCallback {
    public final bw4 owner;

    public UsbCameraStateCallback(bw4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach(UsbDevice device) {
        // getClass only forces a NullPointerException when a null device is passed; the same check
        // opens every callback.
        device.getClass();
    }

    @Override
    public final void onCameraClose(UsbDevice device) {
        device.getClass();
        bw4 owner = this.owner;
        if (owner.b(device)) {
            Surface surface = owner.e;
            if (surface != null) {
                ICameraHelper helper = owner.d;
                if (helper != null) {
                    // The surface is detached only when both the surface and the helper are
                    // present.
                    helper.removeSurface(surface);
                }
            }
        }
    }

    @Override
    public final void onCameraOpen(UsbDevice device) {
        device.getClass();
        bw4 owner = this.owner;
        k04 sink = owner.b;
        if (owner.b(device)) {
            ICameraHelper helper = owner.d;
            if (helper != null) {
                Object supportedSizeList;
                try {
                    supportedSizeList = helper.getSupportedSizeList();
                } catch (Throwable e) {
                    // A failing size query is kept as an sj3 value instead of propagating, and it
                    // is replaced by q61.X below, so the open path continues.
                    supportedSizeList = new sj3(e);
                }
                boolean failed = supportedSizeList instanceof sj3;
                Object selected = null;
                Iterable iterable = (List) (failed ? null : supportedSizeList);
                if (iterable == null) {
                    iterable = q61.X;
                }
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    Object candidate;
                    Object entry = candidate = item;
                    if (((Size) candidate).type == 7) {
                        list.add(entry);
                    }
                }
                // pick the size closest to the requested one, preferring type 7 entries
                Iterator iterator = (!list.isEmpty() ? list : iterable).iterator();
                // Distance is the sum of the absolute width and height differences from owner.f,
                // and the strict comparison keeps the earlier size on ties. With a 1280x720
                // target, 1920x1080 scores 1000 and 1280x960 scores 240, so 1280x960 wins.
                if (iterator.hasNext()) {
                    selected = iterator.next();
                    if (iterator.hasNext()) {
                        Size size = (Size) selected;
                        int widthDiff = Math.abs(size.width - owner.f.getWidth());
                        int bestDistance = Math.abs(size.height - owner.f.getHeight()) + widthDiff;
                        do {
                            Object next;
                            Object nextSelected = next = iterator.next();
                            Size size1 = (Size) next;
                            int widthDiff1 = Math.abs(size1.width - owner.f.getWidth());
                            int distance = Math.abs(size1.height - owner.f.getHeight()) + widthDiff1;
                            if (bestDistance > distance) {
                                selected = nextSelected;
                                bestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Size size = (Size) selected;
                Size previewSize = helper.getPreviewSize();
                // setPreviewSize is skipped when the helper already uses the chosen size, and
                // nothing is set when no size was found.
                if (size != null
                        && (previewSize == null || previewSize.width != size.width || previewSize.height != size.height)) {
                    helper.setPreviewSize(size);
                }
                helper.startPreview();
                Surface surface = owner.e;
                if (surface != null) {
                    helper.addSurface(surface, false);
                }
                Size previewSize1 = helper.getPreviewSize();
                // The reported size is read again from the helper after the preview starts, and
                // owner.f is used when the helper returns none.
                sink.A(new TransformInfo(previewSize1 != null ? new android.util.Size(previewSize1.width, previewSize1.height) : owner.f));
                sink.A(k40.a);
                return;
            }
        }
    }

    @Override
    public final void onCancel(UsbDevice device) {
        device.getClass();
        bw4 owner = this.owner;
        if (owner.b(device)) {
            // The permission denial reaches the sink as a j40 event carrying a fixed reason
            // string.
            owner.b.A(new j40("usb_permission_denied"));
        }
    }

    @Override
    public final void onDetach(UsbDevice device) {
        device.getClass();
        bw4 owner = this.owner;
        if (owner.b(device)) {
            owner.b.A(i40.a);
        }
    }

    @Override
    public final void onDeviceClose(UsbDevice device) {
        device.getClass();
    }

    @Override
    public final void onDeviceOpen(UsbDevice device, boolean isFirstOpen) {
        device.getClass();
        bw4 owner = this.owner;
        if (owner.b(device)) {
            ICameraHelper helper = owner.d;
            if (helper != null) {
                // This is the only place in this class that calls openCamera.
                helper.openCamera();
            }
        }
    }

    @Override
    public final void onError(UsbDevice device, CameraException e) {
        device.getClass();
        e.getClass();
        bw4 owner = this.owner;
        if (owner.b(device)) {
            // Error messages are forwarded as j40 events, the same type used for permission
            // denial.
            owner.b.A(new j40(e.getMessage()));
        }
    }
}
