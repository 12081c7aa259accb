/*
 * Opens the USB camera on the bubble's TextureView once its surface texture is available: the
 * texture's buffer is set to the preview size first. A destroyed texture drops the bubble's
 * texture view.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.util.Size
import android.view.TextureView

class UsbPreviewListener(
    val size: Size,
    val open: (SurfaceTexture) -> Unit,
    val view: CameraBubbleView,
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surface.setDefaultBufferSize(size.width, size.height)
        open(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        view.textureView = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
