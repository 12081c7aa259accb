/*
 * A pointer-input handler in which kind picks one of nine gesture routines, each built from the
 * target object. invoke starts the routine against the given scope and continuation. It returns
 * COROUTINE_SUSPENDED when the routine suspends and Unit.INSTANCE when the routine finishes; any
 * other result from the routine is dropped. Kinds 3 and 7 need the scope to be a
 * PointerInputScopeImpl.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventLambda implements PointerInputEventHandler {

    /**
     * Selects the branch and fixes the expected type of target: 0 ButtonStyle, 1 Action0, 2
     * TrackingState, 3 ScopedAction, 4 GestureTarget, 5 DragTarget, 6 ThemedStateNode, 7
     * ActionState, and any other value SaveRequest. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PointerEventLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        return;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
            {
                ButtonStyle local = (ButtonStyle) this.target;
                Object unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs a ScopedBlock over the button style with the scope as receiver. The result
                // is kept only when it is the suspension marker, so a call that completes always
                // reports Unit.INSTANCE.
                Object tmp = ForEachGestureKt.awaitEachGesture(pointerInputScope, new ScopedBlock(local, null, 0), continuation);
                if (tmp == suspended) {
                    unit = tmp;
                }
                if (unit == suspended) {
                    return unit;
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Action0 local2 = (Action0) this.target;
                Object unit2 = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ActionCallback callback = new ActionCallback(local2, 3);
                // Wraps the Action0 in an ActionCallback and passes it to runWithOptions with a
                // null first block.
                Object tmp3 = SessionKt.runWithOptions(pointerInputScope, null, callback, continuation, 7);
                if (tmp3 == suspended) {
                    unit2 = tmp3;
                }
                if (unit2 == suspended) {
                    return unit2;
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                TrackingState local3 = (TrackingState) this.target;
                Object unit = Unit.INSTANCE;
                // When tracking is disabled, this branch returns Unit.INSTANCE at once and starts
                // no work.
                if (local3.isEnabled()) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ToggleAction action = new ToggleAction(local3, 1);
                    ToggleHandler handler = new ToggleHandler(local3, 2, (byte) 0);
                    // Otherwise a ToggleAction and a ToggleHandler built over the same tracking
                    // state are started on the scope through launchIn.
                    Object tmp4 = SessionKt.launchIn(pointerInputScope, action, handler, continuation, 6);
                    if (tmp4 == suspended) {
                        unit = tmp4;
                    }
                }
                return unit;
            }
            case 3:
            {
                ScopedAction local4 = (ScopedAction) this.target;
                Object unit3 = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScopedBlock block = new ScopedBlock(local4, null, 3);
                // This cast requires the concrete PointerInputScopeImpl; a scope of any other
                // class fails here.
                Object tmp5 = ((PointerInputScopeImpl) pointerInputScope).runWithScope(block, continuation);
                if (tmp5 == suspended) {
                    unit3 = tmp5;
                }
                if (unit3 == suspended) {
                    return unit3;
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                GestureTarget local5 = (GestureTarget) this.target;
                Object unit4 = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SlotBlock block2 = new SlotBlock(local5, null);
                SlotCallback callback2 = new SlotCallback(local5, 2);
                // Unlike kind 1, this passes both a SlotBlock and a SlotCallback, each built over
                // the same gesture target.
                Object tmp6 = SessionKt.runWithOptions(pointerInputScope, block2, callback2, continuation, 3);
                if (tmp6 == suspended) {
                    unit4 = tmp6;
                }
                if (unit4 == suspended) {
                    return unit4;
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                DragTarget local6 = (DragTarget) this.target;
                Object unit = Unit.INSTANCE;
                ScopedRunnable runnable = new ScopedRunnable(local6, null);
                // The raw result is returned only when it is the suspension marker; otherwise
                // Unit.INSTANCE is returned.
                Object tmp7 = ForEachGestureKt.awaitEachGesture(pointerInputScope, runnable, continuation);
                if (tmp7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = tmp7;
                }
                return unit;
            }
            case 6:
            {
                ThemedStateNode state = (ThemedStateNode) this.target;
                Object unit5 = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A callable reference bound to this node's tryShowContextMenu method is wrapped
                // in a ScopedBlock, so the gesture routine calls back into the node.
                ContextMenuRef ref = new ContextMenuRef(1, state, ThemedStateNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 15);
                Object tmp8 = ForEachGestureKt.awaitEachGesture(pointerInputScope, new ScopedBlock(ref, null, 2), continuation);
                if (tmp8 == suspended) {
                    unit5 = tmp8;
                }
                if (unit5 == suspended) {
                    return unit5;
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                ActionState actionState = (ActionState) this.target;
                Options transferState = actionState.options;
                Runner runner = actionState.runner;
                Object unit6 = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reads sizeSpec from the scope's density before the routine starts, then runs a
                // ScopedRunnable over that capture together with the action state's options and
                // runner.
                SizeSpec sizeSpec = ScopeHelpers.toDensity((PointerInputScopeImpl) pointerInputScope).sizeSpec;
                ScopeCapture capture = new ScopeCapture(sizeSpec);
                Object tmp9 = ForEachGestureKt.awaitEachGesture(pointerInputScope, new ScopedRunnable(capture, transferState, runner, null), continuation);
                if (tmp9 == suspended) {
                    unit6 = tmp9;
                }
                if (unit6 == suspended) {
                    return unit6;
                }
                return Unit.INSTANCE;
            }
            default:
            {
                SaveRequest request = (SaveRequest) this.target;
                Object unit7 = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike the other kinds, this branch captures the scope inside a
                // ScopedLaunchBlock together with the save request and hands that block to
                // runWith, instead of using the scope as a receiver.
                Object tmp11 = ScopeHelpers.runWith(new ScopedLaunchBlock(pointerInputScope, request, null, 4), continuation);
                if (tmp11 == suspended) {
                    unit7 = tmp11;
                }
                return unit7;
            }
        }
    }
}
