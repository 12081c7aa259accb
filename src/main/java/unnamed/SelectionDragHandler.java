/*
 * Pointer input handler for a single layer. When the layer is not locked, it runs a
 * PageFlingAnimation routine with the pointer scope as receiver, passing the editor, the layer id,
 * the canvas width and height, the drag callback and the shared state. A locked layer gets no
 * gesture handling, and the handler completes at once with Unit. The lock flag is read each time
 * the handler is invoked, not when it is built.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectionDragHandler implements PointerInputEventHandler {
    public final Layer layer;
    public final LayerEditorViewModel editor;
    public final String layerId;
    public final float width;
    public final float height;
    public final Function2 onDrag;
    public final MutableValue state;

    public SelectionDragHandler(Layer layer, LayerEditorViewModel editor, String layerId, float width, float height, Function2 onDrag, MutableValue state) {
        this.layer = layer;
        this.editor = editor;
        this.layerId = layerId;
        this.width = width;
        this.height = height;
        this.onDrag = onDrag;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (!layer.locked) {
            MutableValue state = this.state;
            LayerEditorViewModel editor = this.editor;
            String layerId = this.layerId;
            float width = this.width;
            float height = this.height;
            Function2 onDrag = this.onDrag;
            // The trailing null is passed where the routine would otherwise take its own
            // continuation, and the caller's continuation is handed to runWithReceiver.
            Object obj = SharedUtil.runWithReceiver(scope, new PageFlingAnimation(editor, layerId, width, height, onDrag, state, null), continuation);
            // When the routine suspends, the suspension marker is returned so the coroutine can
            // resume later. Any other result falls through to Unit.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
}
