/*
 * Routes each value from a flow to one of several behaviours chosen by caseId. Each behaviour
 * reads collector and state as different types. Preference snapshots become login configs, camera
 * availability and device events update listeners, controllers and sessions, interaction events
 * drive focus, hover, press and ripple state, and stream events throttle for heat or low battery.
 * Several cases forward values to a downstream StateCollector, while cases 5 and 6 stop collection
 * by throwing CollectionAbortedException. The casts are unchecked, so a caseId paired with the
 * wrong argument types fails with ClassCastException on its first emit.
 */
package unnamed

import android.util.Log
import java.io.Serializable
import java.util.ArrayList

/**
 * caseId selects the branch in emit, and collector and state stay untyped so each branch can
 * reinterpret them. For example, case 1 treats collector as the watched camera id string.
 */
class StateFlowRouter(val caseId: Int, val collector: Any?, val state: Any?) : StateCollector {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val preferences = value as PreferenceSnapshot
                // True only when the refresh token is present and non-empty. A missing key gives
                // null, the elvis turns that into true, and the negation makes it false.
                val refreshExistsAndNotEmpty =
                    !((preferences.get(AuthRepository.refreshTokenKey) as CharSequence?)?.isEmpty() ?: true)
                val meJson = preferences.get(AuthRepository.meJsonKey) as String?
                var localProfile: Profile? = null
                if (meJson != null) {
                    // runCatching swallows a cached profile JSON that fails to decode, which
                    // yields a null localProfile instead of failing the emission.
                    localProfile = kotlin.runCatching {
                        (state as AuthRepository).codec.json.decode(Profile.serializer(), meJson) as Profile
                    }.getOrNull()
                }
                (collector as StateCollector).emit(
                    ConfigUpdate(
                        loggedIn = refreshExistsAndNotEmpty,
                        localProfile = localProfile,
                    ),
                )
            }

            1 -> {
                val available = (value as CameraId).value
                val targetCameraId = collector as String
                // Only the watched camera id fires. The availability of any other id is ignored.
                if (available == targetCameraId) {
                    Log.d("CXCP", "${CameraId.withPrefix(available)} has become available! Notifying listeners...")
                    (state as ListenerHolder).listeners.forEach {
                        val listener = it as ListenerIterable
                        (listener as CameraStateListener)
                            .complete(Unit)
                    }
                }
            }

            2 -> {
                when (val event = value as CameraDeviceEvent) {
                    is ConnectedEvent -> {
                        val controller = (collector as ErrorHolder).value as CameraController
                        val device = event.device
                        // The state check and the pendingDevice write share the controller lock,
                        // so a close cannot interleave with them. A connection that arrives while
                        // the controller is closing or closed is dropped.
                        synchronized(controller.lock) {
                            val current = controller.state
                            if (current != ControllerState.CLOSING && current != ControllerState.CLOSED) {
                                controller.pendingDevice = device
                                ComposeUtils.launchAsyncDefault(
                                    controller.scope,
                                    null,
                                    null,
                                    CameraControllerJob(controller, null, 0),
                                    3,
                                )
                            }
                        }
                    }

                    is CameraStateClosing -> {
                        ((collector as ErrorHolder).value as CameraController).onDeviceClosed()
                    }

                    is ErrorEvent -> {
                        ((collector as ErrorHolder).value as CameraController).onDeviceClosed()
                        // The update runs under the session lock and is skipped when the session
                        // is already closed.
                        val session = state as SessionHandle
                        synchronized(session.lock) {
                            if (!session.isClosed()) {
                                val error = event.error
                                if (error != null) {
                                    session.lastError = error
                                    val code = error.code
                                    // Error codes 6, 1 and 2 mark the session DISCONNECTED and any
                                    // other code marks it FAILED. An event with no error marks it
                                    // CLOSED.
                                    if (code == 6 || code == 1 || code == 2) {
                                        session.state = SessionState.DISCONNECTED
                                        Log.d("CXCP", "$session is disconnected")
                                    } else {
                                        session.state = SessionState.FAILED
                                        Log.d("CXCP", "$session encountered error: " + CameraError.describe(error.code))
                                    }
                                } else {
                                    session.state = SessionState.CLOSED
                                }
                                // Listeners are notified only after the new state is set, and the
                                // session is released afterwards, all inside the lock.
                                session.stateListener.notifyChanged()
                                session.release()
                            }
                        }
                    }

                    else -> Unit
                }
            }

            3 -> {
                // A downstream failure is stored in the ErrorHolder before it is rethrown, so the
                // failure can be inspected after collection ends.
                try {
                    (collector as StateCollector).emit(value)
                } catch (e: Throwable) {
                    (state as ErrorHolder).value = e
                    throw e
                }
            }

            4 -> {
                val counter = state as Counter
                // With count starting at 0, only the first value is skipped: that call raises
                // count to 1 and emits nothing, and every later call forwards its value.
                if (counter.count >= 1) {
                    (collector as StateCollector).emit(value)
                } else {
                    counter.count = counter.count + 1
                }
            }

            5 -> {
                // The predicate runs before forwarding. The first value that fails it aborts
                // collection and is never emitted.
                if (!((state as DelayBlock)(value) as Boolean)) {
                    throw CollectionAbortedException(this)
                }
                (collector as StateCollector).emit(value)
            }

            6 -> {
                // The first value the predicate accepts is stored in the ErrorHolder and
                // collection is aborted. Rejected values are dropped, and nothing is ever
                // forwarded.
                when ((collector as suspend (Any?) -> Any?)(value) as Boolean) {
                    true -> {
                        (state as ErrorHolder).value = value
                        throw CollectionAbortedException(this)
                    }
                    else -> Unit
                }
            }

            7 -> {
                val downstream = collector as StateCollector
                (state as PurchaseAction).invoke(value)
                downstream.emit(value)
            }

            8 -> {
                val ev = value as UserInteraction
                @Suppress("UNCHECKED_CAST")
                val ctx = collector as ArrayList<Any?>
                // A focus gain is added and a loss removes its matching gain. The flag stays true
                // while any gain is still tracked, so overlapping focus sources are handled.
                if (ev is FocusGained) {
                    ctx.add(ev)
                } else if (ev is FocusLost) {
                    ctx.remove(ev.start)
                }
                (state as MutableValue).setValue(!ctx.isEmpty())
            }

            9 -> {
                val ev = value as UserInteraction
                val holder = state as InteractionStateHolder
                val interactions = collector as InteractionList
                when (ev) {
                    is HoverEnter, is FocusGained, is PressStart -> interactions.add(ev)
                    is HoverExit -> interactions.remove(ev.start)
                    is FocusLost -> interactions.remove(ev.start)
                    is PressRelease -> interactions.remove(ev.start)
                    is PressCancel -> interactions.remove(ev.start)
                }
                // The mask is rebuilt from every live interaction rather than patched: hover sets
                // 2, focus sets 1 and press sets 4. For example, hover plus press gives 6.
                var mask = 0
                for (i in 0 until interactions.size) {
                    mask =
                        when (interactions.content[i] as UserInteraction) {
                            is HoverEnter -> mask or 2
                            is FocusGained -> mask or 1
                            is PressStart -> mask or 4
                            else -> mask
                        }
                }
                holder.stateFlags.set(mask)
            }

            10 -> {
                val interaction = value as UserInteraction
                val node = collector as RippleNode
                // Press events bypass the state layer: they are handled now if the node is ready
                // and otherwise queued in pendingPresses.
                if (interaction is PressEvent) {
                    if (node.isReady) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                    return
                }

                val scope = state as CoroutineScope3
                var rip = node.stateLayer
                // The state layer is created lazily on the first non-press interaction, with alpha
                // starting at 0, and the node's draw is invalidated when it is attached.
                if (rip == null) {
                    val bounded = node.bounded
                    val alpha = node.rippleAlpha
                    rip = RippleStateLayer()
                    rip.bounded = bounded
                    rip.alphaProvider = alpha
                    rip.animatedAlpha = Animatables.create(0f)
                    rip.interactions = ArrayList<UserInteraction>()
                    NodeInvalidation.invalidateDraw(node)
                    node.stateLayer = rip
                }

                @Suppress("UNCHECKED_CAST")
                val list = rip.interactions as ArrayList<Any?>
                // Interaction types not listed return early and leave the list and the animations
                // untouched.
                when (interaction) {
                    is HoverEnter, is FocusGained -> list.add(interaction)
                    is HoverExit -> list.remove(interaction.start)
                    is FocusLost -> list.remove(interaction.start)
                    is DragStart -> list.add(interaction)
                    is DragStop -> list.remove(interaction.start)
                    is DragCancel -> list.remove(interaction.start)
                    else -> return@emit
                }

                // The most recent live interaction decides what the layer shows, and an animation
                // starts only when that top interaction changes.
                val lastItem = list.lastOrNull() as UserInteraction?
                if (rip.currentInteraction != lastItem) {
                    if (lastItem != null) {
                        @Suppress("UNCHECKED_CAST")
                        (rip.alphaProvider as () -> Any?).invoke()
                        // The target alpha depends on the kind of interaction: hover 0.08, focus
                        // 0.1, drag 0.16.
                        val targetAlpha =
                            when (lastItem) {
                                is HoverEnter -> 0.08f
                                is FocusGained -> 0.1f
                                is DragStart -> 0.16f
                                else -> 0f
                            }
                        // Focus and drag enter with a tween of duration 45, while hover uses the
                        // default tween.
                        val enterSpec =
                            when (lastItem) {
                                is FocusGained -> TweenAnimationSpec(45, 0, MotionTokens.DEFAULT_EASING)
                                is DragStart -> TweenAnimationSpec(45, 0, MotionTokens.DEFAULT_EASING)
                                else -> AnimationSpecs.DEFAULT_TWEEN
                            }
                        ComposeUtils.launchAsyncDefault(
                            scope,
                            null,
                            null,
                            StateLayerAnimateJob(rip, targetAlpha, enterSpec, null, 2),
                            3,
                        )
                    } else {
                        // The exit spec follows the interaction being left, not a new one, and
                        // leaving a drag uses a tween of duration 150.
                        val exitSpec =
                            when (rip.currentInteraction as UserInteraction?) {
                                is HoverEnter, is FocusGained -> AnimationSpecs.DEFAULT_TWEEN
                                is DragStart -> TweenAnimationSpec(150, 0, MotionTokens.DEFAULT_EASING)
                                else -> AnimationSpecs.DEFAULT_TWEEN
                            }
                        ComposeUtils.launchAsyncDefault(
                            scope,
                            null,
                            null,
                            StateLayerFadeJob(rip, exitSpec, null, 25),
                            3,
                        )
                    }
                    // Stored so that the next event compares against the interaction now shown.
                    rip.currentInteraction = lastItem
                }
            }

            11 -> {
                val offset = value as PackedOffset
                // The offset animates only when both the current and the new offsets are specified
                // and their low 32-bit floats differ. In every other case it snaps, including when
                // either offset is unspecified.
                val packed = offset.packedValue
                val animator = collector as OffsetAnimatable
                // 9205357640488583168L is 0x7fc000007fc00000: both halves hold the NaN bits of an unspecified offset
                if (((animator.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    ComposeUtils.launchAsyncDefault(
                        state as CoroutineScope3,
                        null,
                        null,
                        OffsetAnimateJob(animator, packed, null, 2),
                        3,
                    )
                } else {
                    animator.snapTo(offset)
                }
            }

            12 -> emitStart((value as Number).toInt())
            13 -> {
                val level = value as ThermalLevel
                val session = collector as StreamSession

                val status = session.status
                val health = status.health
                // The thermal level is always written into the health state, even below the
                // throttle threshold.
                health.value = (health.value as HealthState).copy(thermalState = level)

                // Throttling happens at most once per session at SEVERE or above, because
                // heatThrottled blocks repeated reductions.
                if (level >= ThermalLevel.SEVERE && !session.heatThrottled) {
                    session.heatThrottled = true
                    session.warnings.add(StreamWarning.OVERHEATED)

                    val prof = session.activeProfile
                    // Without an active profile only the warning and the notice are issued, and
                    // the fps limit and bitrate stay as they are.
                    if (prof != null) {
                        val controller = state as StreamController
                        (controller as RtmpStreamController).stream.getGlInterface().forceFpsLimit(30)
                        // The bitrate drops to 70 percent of the profile rate and is then
                        // converted from kbps. For example, 4000 kbps gives 2800, so
                        // currentBitrate becomes 2800000, minBitrate becomes 1120000, and the
                        // adapter cap and the live encoder rate become 2800000.
                        val reducedKbps = (prof.video.bitrateKbps * 0.7f).toInt()
                        val encoder = controller as RtmpStreamController
                        val bitrate = reducedKbps * 1000
                        encoder.currentBitrate = bitrate
                        encoder.minBitrate = (bitrate * 0.4f).toInt()
                        encoder.bitrateAdapter.setMaxBitrate(bitrate)
                        encoder.stream.setVideoBitrateOnFly(bitrate)
                    }
                    status.post(StreamNotice.QUALITY_REDUCED_HEAT)
                }
            }

            14 -> {
                val battery = value as BatteryStatus
                val session = state as StreamSession
                val lowBatt = collector as BooleanFlag

                // The low battery warning fires once per discharge below 20 percent. The flag
                // resets only while charging, so climbing above 20 without a charger does not
                // rearm it.
                if (battery.level < 20 && !battery.isCharging && !lowBatt.value) {
                    lowBatt.value = true
                    session.warnings.add(StreamWarning.LOW_BATTERY)
                    session.status.post(StreamNotice.BATTERY_LOW)
                } else if (battery.isCharging) {
                    lowBatt.value = false
                }
            }

            15 -> {
                val facing = CameraFacing.FRONT
                val event = value as CameraEvent
                val session = collector as StreamSession

                val status = session.status
                // A disconnect on an external source stops the stream unless keepStreaming is set
                // and never switches cameras. Only the internal camera source falls back to the
                // front facing camera.
                if (event == CameraDisconnected) {
                    status.post(StreamNotice.WEBCAM_DISCONNECTED)
                    if (session.config.cameraSource != CameraSource.INTERNAL_CAMERA) {
                        if (!(status.settings.state.value as StreamSettings).keepStreaming) {
                            status.stopStreaming()
                        }
                        return
                    }
                    session.switchCamera(facing)
                } else if (event is CameraFailure) {
                    status.post(
                        when (event.reason) {
                            "usb_permission_denied" -> StreamNotice.USB_DENIED
                            else -> StreamNotice.CAMERA_FAILED
                        },
                    )

                    // After a camera failure, only a UsbCameraBackend falls back to the front
                    // camera. Other backends only post the notice.
                    if ((state as CameraBackend) !is UsbCameraBackend) {
                        return
                    }
                    session.switchCamera(facing)
                }
            }

            else -> {
                val interaction = value as UserInteraction
                val counter = collector as Counter
                // Counts the presses still held. Invalidation runs only when the pressed flag
                // actually flips, so a second press while one is already held changes nothing.
                when (interaction) {
                    is PressStart -> counter.count++
                    is PressRelease -> counter.count--
                    is PressCancel -> counter.count--
                    else -> Unit
                }
                val pressed = counter.count > 0
                val flag = state as ObservableFlag
                if (flag.isPressed != pressed) {
                    flag.isPressed = pressed
                    Notifier.invalidate(flag)
                }
            }
        }
    }

    /**
     * START is sent downstream the first time a positive value arrives, and the flag stops later
     * positive values from sending it again. Zero and negative values do nothing.
     */
    @Suppress("SameParameterValue")
    suspend fun emitStart(value: Int) {
        if (value > 0) {
            val started = state as BooleanFlag
            if (!started.value) {
                started.value = true
                (collector as StateCollector).emit(FlowCommand.START)
            }
        }
    }

    /** emit under the name its continuation (RetryContinuation) re-enters it by. */
    suspend fun invoke(value: Any?) = emit(value)

    /**
     * This constructor reorders its arguments into caseId, collector and state, with the
     * Serializable becoming state.
     */
    constructor(serializable: Serializable, collector: StateCollector, caseId: Int) : this(caseId, collector, serializable)
}
