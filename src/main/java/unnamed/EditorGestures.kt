/*
 * The layer editor's pointer handlers, run by the stand-in pointer input with the real gesture
 * detectors. TapHandler (kind 1) selects its layer on a tap, each gesture run through the first
 * commit's tap-and-press step (SessionRunner, ScopedTaskCoroutine) with no press handler;
 * MarkerDragHandler turns the resize handle's drags into width changes (ScrollSetter, by the drag
 * over the canvas width);
 * SelectionPointerHandler, on an editable canvas, clears the focus and the selection on a tap.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class TapHandler(val kind: Int, val host: LayerEditorViewModel, val id: String) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        val context = coroutineContext
        val tap = SessionRunner({ context }, Config(), ag4.a, Callback.of { host.setTitle(id) })
        eachGesture(this@invoke) { tap.run(it) }
    }
}

class MarkerDragHandler(val host: LayerEditorViewModel, val layer: Layer, val maxWidth: Float) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onDrag = ScrollSetter(host, layer, maxWidth)
        detectDragGestures { change, dragAmount ->
            val boxed = f53(change.pressed, change.previousPressed, 0L)
            onDrag.invoke(boxed, ft2(Offset(dragAmount.x, dragAmount.y).packed))
            if (boxed.consumed) {
                change.consume()
            }
        }
    }
}

class SelectionPointerHandler(val readOnly: Boolean, val controller: SelectionController, val host: LayerEditorViewModel) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (readOnly) {
            return
        }
        detectTapGestures(onTap = {
            controller.clearFocus()
            host.setTitle(null)
        })
    }
}
