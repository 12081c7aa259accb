/*
 * The layer editor's suspend blocks (each a ScopeTask, which the editor keeps as a SuspendBlock).
 * ThumbnailLoader renders the watermark preview for a frame of width by height pixels at the
 * state's scale and gives it as a FrameData; ResumableInvokeAction runs a loader and keeps what it
 * gives in a state (kind 3 the watermark's frame, kind 1 the crop editor's image). ItemLoader
 * renders one layer (OverlayBitmapJob, the countdown at the revision holder's seconds) into the
 * frame state, sized in percent of the frame; ItemOffsetUpdate plays a layer's appear animation
 * (its scale to 1); ItemOffsetAction counts a previewed countdown down, a second at a time;
 * ItemFieldState loads an image layer's picture; ScrollAction scrolls the settings back to the top.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A suspend block that gives a value (the editor's loaders): invoke starts load with the scope. */
abstract class ValueTask : SuspendBlock {
    abstract suspend fun load(scope: CoroutineScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { load(this) }
        return body.startCoroutineUninterceptedOrReturn(value as CoroutineScope,
            continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

class ThumbnailLoader(val context: Context, val width: Int, val height: Int, val holder: ShapeHolder,
    completion: Continuation?) : ValueTask() {
    override suspend fun load(scope: CoroutineScope): Any {
        val bitmap = watermarkBitmap(context, width, holder.zoom.coerceIn(0.6f, 3.0f), false)
        return FrameData(bitmap, bitmap.width * 100f / width, bitmap.height * 100f / height, null, 0f, 0f)
    }
}

class ResumableInvokeAction(val loader: SuspendBlock, val state: MutableValue, completion: Continuation?,
    val kind: Int) : ScopeTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        state.value = (loader as suspend (CoroutineScope) -> Any?)(scope)
    }
}

class ItemLoader(val context: Context, val layer: Layer, val width: Int, val height: Int, val revision: IntHolder,
    val frameState: MutableValue, completion: Continuation?) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        if (layer.type == ContentType.IMAGE) {
            val bitmap = layer.imagePath?.let { BitmapFactory.decodeFile(it) } ?: return
            frameState.value = FrameData(bitmap, layer.width * 100f, layer.width * layer.aspect * 100f, null, 0f, 0f)
            return
        }
        val job = OverlayBitmapJob(context, layer, width, height, revision, null)
        val frame = job.invoke(CoroutineScopes.create(scope.coroutineContext), null) as? OverlayFrame ?: return
        val bitmap = frame.bitmap
        frameState.value = FrameData(bitmap, bitmap.width * 100f / width, bitmap.height * 100f / height, frame.strip,
            frame.stripWidth, frame.stripHeight)
    }
}

class ItemOffsetUpdate(val scale: FloatHolder, completion: Continuation?, val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        scale.animateTo(1f)
    }
}

class ItemOffsetAction(val layer: Layer, val previewMode: Boolean, val revision: IntHolder, completion: Continuation?) :
    ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        if (!previewMode || layer.type != ContentType.COUNTDOWN) {
            return
        }
        while (revision.value > 0) {
            delay(1000)
            revision.value = revision.value - 1
        }
    }
}

class ItemFieldState(val layer: Layer, completion: Continuation?, val kind: Int) : ValueTask() {
    override suspend fun load(scope: CoroutineScope): Any? = layer.source?.let { BitmapFactory.decodeFile(it) }
}

class ScrollAction(val scrollState: ScrollState, completion: Continuation?, val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        scrollState.scrollTo(0)
    }
}
