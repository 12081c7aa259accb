/*
 * A USB camera as a camera source for the stream. open takes the preview's surface texture and
 * the wanted size, and selects the device on a camera helper whose state callback
 * (UsbCameraStateCallback) opens the camera, starts the preview on the surface and reports events
 * on b. Only callbacks for this source's device (b(device)) count. stop detaches the surface,
 * closes the camera and releases the helper and the surface.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.util.Size;
import android.view.Surface;
import com.herohan.uvcapp.CameraHelper;
import com.herohan.uvcapp.ICameraHelper;
import kotlinx.coroutines.flow.SharedFlow;

public final class bw4 implements z60 {
    public final Context context;
    public final UsbDevice device;
    public final String name;
    /** The event sink. */
    public final k04 b = IconCache2.e(8, 4, null);
    public ICameraHelper d;
    public Surface e;
    /** The wanted preview size. */
    public Size f = new Size(1280, 720);

    public bw4(Context context, UsbDevice device, String name) {
        this.context = context;
        this.device = device;
        this.name = name;
    }

    public boolean b(UsbDevice other) {
        return other.getDeviceName().equals(device.getDeviceName());
    }

    public void open(SurfaceTexture texture, Size size) {
        f = size;
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        e = new Surface(texture);
        ICameraHelper helper = new CameraHelper();
        d = helper;
        helper.setStateCallback(new UsbCameraStateCallback(this));
        helper.selectDevice(device);
    }

    @Override
    public SharedFlow<Object> a() {
        return g31.n(b);
    }

    @Override
    public void stop() {
        ICameraHelper helper = d;
        Surface surface = e;
        d = null;
        e = null;
        if (helper != null) {
            if (surface != null) helper.removeSurface(surface);
            helper.closeCamera();
            helper.release();
        }
        if (surface != null) surface.release();
    }
}
