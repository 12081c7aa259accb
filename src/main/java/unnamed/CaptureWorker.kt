/*
 * Keeps a browser layer's picture on the stream: the page at url, laid out in a viewWidth by
 * viewHeight view, is drawn fps times a second, scaled to width by height pixels, into the layer's
 * image filter. The css (ScopeProvider.browserOptions) is added to the page each time it loads.
 * Cancelling the job that runs it destroys the view.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.delay
import org.json.JSONObject

class CaptureWorker(
    val context: Context,
    val url: String,
    val css: String,
    val viewWidth: Int,
    val viewHeight: Int,
    val width: Int,
    val height: Int,
    val fps: Int,
    val layer: FilterLayer,
) {
    suspend operator fun invoke() {
        val view = WebView(context)
        view.setBackgroundColor(Color.TRANSPARENT)
        view.settings.javaScriptEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(page: WebView, address: String?) {
                if (css.isNotEmpty()) {
                    page.evaluateJavascript("var s=document.createElement('style');s.textContent=" + JSONObject.quote(css) +
                        ";document.head.appendChild(s);", null)
                }
            }
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, viewWidth, viewHeight)
        view.loadUrl(url)
        try {
            while (true) {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.scale(width.toFloat() / viewWidth, height.toFloat() / viewHeight)
                view.draw(canvas)
                layer.imageFilter.setImage(bitmap)
                delay(1000L / maxOf(fps, 1))
            }
        } finally {
            view.destroy()
        }
    }
}
