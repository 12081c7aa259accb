/*
 * The watermark window's touch listener by the name the session's line uses: a
 * GestureDragTouchListener over the session's callbacks. A move past 8 dp from the touch-down point
 * starts a drag (onDragStart), each later move reports the offset from touch-down in whole pixels
 * (onDrag) and lifting the finger ends it (onDragEnd); a pinch reports each step's scale factor
 * (onScale) and its end (onScaleEnd).
 */
package unnamed

import ir.zendebaz.engine.service.StreamService

fun OverlayTouchListener(
    context: StreamService,
    onDragStart: () -> Unit,
    onDrag: (Int, Int) -> Unit,
    onDragEnd: () -> Unit,
    onScale: (Float) -> Unit,
    onScaleEnd: () -> Unit,
    onCancel: SwitchLambda?,
    onTap: SwitchLambda?,
): GestureDragTouchListener = GestureDragTouchListener(
    context,
    Action0 { onDragStart() },
    Function2 { dx, dy -> onDrag((dx as Float).toInt(), (dy as Float).toInt()) },
    Action0 { onDragEnd() },
    Callback.of { factor -> onScale(factor as Float) },
    Action0 { onScaleEnd() },
    onCancel,
    onTap,
)
