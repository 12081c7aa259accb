/*
 * Packs many unrelated suspend blocks into one class. A constructor records variant, target and
 * argument. create copies them into a fresh instance bound to a completion, invoke builds that
 * copy and runs invokeSuspend, and invokeSuspend switches on variant to run the chosen body.
 * Inside a body, label says where to resume: it is set to the next value before each call that may
 * return COROUTINE_SUSPENDED, and on re-entry result is passed to rx3.j0 before execution
 * continues after that call. Locals do not survive a suspension, so a body that needs a scope, job
 * or block later keeps it in target.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.pedro.rtmp.rtmp.RtmpClient
import ir.zendebaz.app.App
import ir.zendebaz.engine.service.StreamService
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Several suspend blocks sharing one class; [variant] selects the block and
 * [label] records the point at which a suspended block resumes.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the runtime's invokeSuspend
class StreamingCoroutine : hd4, gh1 {
    /**
     * Set by the constructor and never changed. create and invokeSuspend both switch on it, and
     * any value outside 0 to 28 is handled as block 29 by both.
     */
    @JvmField
    val variant: Int

    /**
     * Object the block works on. Several blocks overwrite it mid-run to keep a scope, job or block
     * across a suspension. Blocks 7, 9, 11, 15, 16, 18 and 21 receive it from create's first
     * argument instead of from the constructor.
     */
    @JvmField
    var target: Any? = null

    /**
     * Fixed input captured at construction and cast per variant. create hands it unchanged to each
     * new instance, so every run of one instance sees the same value.
     */
    @JvmField
    val argument: Any?

    // Resume point; variant 21 uses it as the amount added to the stored counter.
    @JvmField
    var label: Int = 0

    /**
     * Only constructor for block 21. label starts as the increment, not as a resume point, and
     * create copies it, so every run adds the same amount.
     */
    constructor(text: String, increment: Int, continuation: mm0?) : super(2, continuation) {
        variant = 21
        argument = text
        label = increment
    }

    /**
     * General constructor used when both the receiver and the input are known up front. target may
     * still be replaced later by create or by the block itself.
     */
    constructor(target: Any?, argument: Any?, continuation: mm0?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.target = target
        this.argument = argument
    }

    /**
     * Leaves target null. Variants built this way either get target from create's first argument
     * or, like 23, never read it before setting it.
     */
    constructor(argument: Any?, continuation: mm0?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * Block 27. It first persists the chosen CameraFacing under CAMERA_FACING, then applies it
     * unless the controller is null or released. An active controller gets a copied config, a
     * front/back switch and a restart. An inactive one either queues a camera permission prompt or
     * stores the config and launches l84 in its scope. Example: facing FRONT, controller inactive,
     * sx1.u returns 0 for the camera permission, so the last branch runs.
     */
    private fun selectCamera(result: Any?): Any? {
        val suspended = zn0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                rx3.j0(result)
                val settings = (target as StreamViewModel).settings
                val key = SettingsKeys.cameraChoice
                val facing = argument as CameraChoice
                // Set before putObject so that a resume after suspension enters branch 1 and does
                // not write again.
                label = 1
                if (settings.putObject(key, facing, this) === suspended) {
                    return suspended
                }
            }
            1 -> rx3.j0(result)
            else -> {
                k.t(RESUME_ERROR)
                return null
            }
        }
        // Reached both when putObject returned at once and after a resume, so the setting is
        // always stored before the controller is touched.
        val controller = (target as StreamViewModel).controller
        if (controller != null) {
            val facing = argument as CameraChoice
            // A released controller is left alone, though the facing has already been saved above.
            if (!controller.released) {
                if (controller.active) {
                    controller.config = AppSettings.`copy$default`(controller.config, null, false, 0, 0, facing, -1, -3)
                    // Any facing other than BACK, including NONE, selects the front camera here.
                    controller.setFrontCamera(facing != CameraChoice.BACK)
                    controller.restart()
                } else if (facing != CameraChoice.NONE && sx1.u(controller.context, "android.permission.CAMERA") != 0) {
                    // NONE skips the permission check. For any other facing, a nonzero sx1.u
                    // result for the camera permission queues CAMERA_NEXT_TIME and leaves the
                    // config unchanged.
                    controller.permissionRequests.trySend(PermissionPrompt.CAMERA_NEXT_TIME)
                } else {
                    controller.config = AppSettings.`copy$default`(controller.config, null, false, 0, 0, facing, -1, -3)
                    // Unlike the active branch, no restart happens here; the new config is stored
                    // and the rest is handed to l84 launched in controller.scope.
                    km.z(controller.scope, null, null, l84(controller, facing, null, 7), 3)
                }
            }
        }
        return et4.a
    }

    /**
     * Block 28. It merges the session's statusFlow and metricsFlow with an o80 value through gl,
     * passes the merged flow through mz0 with the nv3 transform, and collects it with an i8
     * collector holding a fresh ch3, the service and the StreamCallback. et4.a is returned only
     * after that collection ends, so the block lasts as long as the flow does.
     */
    private fun observeStreamService(result: Any?): Any? {
        val service = target as StreamService
        when (label) {
            0 -> {
                rx3.j0(result)
                val clientRef = Ref.ObjectRef<Any?>()
                val statusFlow = service.session().deps.streamState
                val metricsFlow = service.session().deps.uiState
                val extra = o80(3, null, 3)
                val combined = gl(statusFlow, metricsFlow, extra, 12)
                val transform = nv3(22, 0.toByte())
                dr4.f(2, transform)
                val flow = mz0(combined, transform)
                val collector = i8(clientRef, service, argument as StreamCallback, 4)
                // Set before l so that a suspended collection resumes in branch 1, which simply
                // ends the block.
                label = 1
                val outcome = flow.l(collector, this)
                val suspended = zn0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> rx3.j0(result)
            else -> {
                k.t(RESUME_ERROR)
                return null
            }
        }
        return et4.a
    }

    /**
     * Builds a fresh instance for one run with the same variant and argument. Most variants copy
     * target; 7, 9, 11, 15, 16, 18 and 21 take it from value, the first invoke argument, and 23
     * gets none. Each cast throws ClassCastException if the stored object does not match the
     * variant. Any other variant becomes 29.
     */
    override fun create(value: Any?, completion: mm0): mm0 {
        val captured = argument
        return when (variant) {
            0 -> StreamingCoroutine(target as gl, captured as w40, completion, 0)
            1 -> StreamingCoroutine(target as jm2, captured as jn2, completion, 1)
            2 -> StreamingCoroutine(target as StreamViewModel, captured as VideoQuality, completion, 2)
            3 -> StreamingCoroutine(target as LayerEditorViewModel, captured as Uri, completion, 3)
            4 -> StreamingCoroutine(target as LayerEditorViewModel, captured as EditorUiState, completion, 4)
            5 -> StreamingCoroutine(target as ea2, captured as q4, completion, 5)
            6 -> StreamingCoroutine(target as App, captured as Context, completion, 6)
            7 -> {
                val coroutine = StreamingCoroutine(captured as App, completion, 7)
                coroutine.target = value
                coroutine
            }
            8 -> StreamingCoroutine(target as p64, captured as fl2, completion, 8)
            9 -> {
                val coroutine = StreamingCoroutine(captured as sl2, completion, 9)
                coroutine.target = value
                coroutine
            }
            10 -> StreamingCoroutine(target as as2, captured as gh1, completion, 10)
            11 -> {
                val coroutine = StreamingCoroutine(captured as ox, completion, 11)
                coroutine.target = value
                coroutine
            }
            12 -> StreamingCoroutine(target as StreamCoordinator, captured as Action0, completion, 12)
            13 -> StreamingCoroutine(target as TextClassifier?, captured as gh1, completion, 13)
            14 -> StreamingCoroutine(target as BillingViewModel, captured as String, completion, 14)
            15 -> {
                val coroutine = StreamingCoroutine(captured as CreditsViewModel, completion, 15)
                coroutine.target = value
                coroutine
            }
            16 -> {
                val coroutine = StreamingCoroutine(captured as CommandHandler, completion, 16)
                coroutine.target = value
                coroutine
            }
            17 -> StreamingCoroutine(target as x10, captured, completion, 17)
            18 -> {
                val coroutine = StreamingCoroutine(captured as ae, completion, 18)
                coroutine.target = value
                coroutine
            }
            19 -> StreamingCoroutine(target as RtmpConnector, captured as String, completion, 19)
            20 -> StreamingCoroutine(target as w01, captured as yq3, completion, 20)
            21 -> {
                // label is passed on as the increment, so the copy adds the same amount per run.
                val coroutine = StreamingCoroutine(captured as String, label, completion)
                coroutine.target = value
                coroutine
            }
            22 -> StreamingCoroutine(target as OptionsController, captured as StreamOptions, completion, 22)
            23 -> StreamingCoroutine(captured as qo, completion, 23)
            24 -> StreamingCoroutine(target as y24, captured as q4, completion, 24)
            25 -> StreamingCoroutine(target as tc0, captured as jh, completion, 25)
            26 -> StreamingCoroutine(target as StreamViewModel, captured as String, completion, 26)
            27 -> StreamingCoroutine(target as StreamViewModel, captured as CameraChoice, completion, 27)
            28 -> StreamingCoroutine(target as StreamService, captured as StreamCallback, completion, 28)
            else -> StreamingCoroutine(target as CameraController, captured as String, completion, 29)
        }
    }

    /**
     * Runs one block. p1 and p2 go to create, and the new instance runs invokeSuspend with et4.a
     * as its first result. p1 must be a yn0, except for variant 16, which takes a Command, and 21,
     * which takes a ym2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = zn0.COROUTINE_SUSPENDED
        val unit = et4.a
        return when (variant) {
            // These blocks never complete normally.
            5, 8 -> {
                (create(p1 as yn0, p2 as mm0) as StreamingCoroutine).invokeSuspend(unit)
                // invokeSuspend's value is discarded and COROUTINE_SUSPENDED is returned even if
                // the body returned at once.
                suspended
            }
            // The body's own result is returned, so a handler that finishes without suspending
            // yields et4.a straight away.
            16 -> (create(p1 as Command, p2 as mm0) as StreamingCoroutine).invokeSuspend(unit)
            21 -> {
                (create(p1 as ym2, p2 as mm0) as StreamingCoroutine).invokeSuspend(unit)
                // Block 21 has no suspension point, so et4.a is returned after the preferences are
                // updated in this same call.
                unit
            }
            else -> (create(p1 as yn0, p2 as mm0) as StreamingCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on variant to the body. Each body checks label to tell a first run (0) from a
     * resume. Any label a body does not expect ends with k.t(RESUME_ERROR) and null. Blocks 27 and
     * 28 are delegated to their own methods but follow the same label protocol.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // The lookup runs under pipe.c's lock. check throws IllegalStateException
                        // if pipe.d is set, so no lookup happens in that case.
                        val pipe = (target as gl).Z as e60
                        val sessionConfig = (argument as w40).a
                        // label is set before the null check and the query, so a resume after
                        // querier.a suspends lands in branch 1 with the response in result.
                        label = 1
                        val querier = synchronized(pipe.c) {
                            check(!pipe.d)
                            (pipe.a.w.get() as m20).d
                        }
                        // A missing querier ends the block with k.t and null instead of a
                        // response.
                        if (querier == null) {
                            k.t("Required value was null.")
                            return null
                        }
                        response = querier.a(sessionConfig, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // On resume, result is the response querier.a produced, taken as is.
                    1 -> {
                        rx3.j0(result)
                        response = result
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                val query = argument as w40
                val outcome = response as ok0
                val code = outcome.a
                // The stream description is built only when e21.A(3, "CXCP") is true, so the
                // nested lists are never allocated otherwise.
                if (e21.A(3, "CXCP")) {
                    val streams = query.a.b
                    // kf0.C0(streams, 10) only sizes the list. Each stream becomes a list of
                    // output strings, giving a list of lists in the log.
                    val list = ArrayList<Any?>(kf0.C0(streams, 10))
                    for (stream in streams) {
                        val outputs = stream.a
                        val outputList = ArrayList<Any?>(kf0.C0(outputs, 10))
                        for (output in outputs) {
                            outputList.add(
                                "size=" + output.a + ", format=" + z74.b(output.b) + ", dynamicRangeProfile"
                                        + output.e
                            )
                        }
                        list.add(outputList)
                    }
                    // Code 1 is logged as SUPPORTED and code 2 as UNSUPPORTED; anything else, such
                    // as 0, is logged as UNKNOWN.
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(query.a.g).append(" and streams = ")
                            .append(list).toString()
                    )
                }
                // Only code 1 yields true. Code 2 and unknown codes both yield false; for example,
                // code 2 logs UNSUPPORTED and returns false.
                return outcome.a == 1
            }
            1 -> {
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val list = ArrayList<Any?>()
                        val state = (target as jm2).a
                        // The list starts empty and is handed with the jn2 to o4 block 8; it is
                        // not read again here.
                        val block = o4(8, list, argument as jn2)
                        label = 1
                        // k04.i's return value is ignored and COROUTINE_SUSPENDED is always
                        // returned, so this block finishes only through a resume into branch 1.
                        k04.i(state, block, this)
                        return zn0.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        rx3.j0(result)
                        return et4.a
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
            }
            2 -> {
                val settings = (target as StreamViewModel).settings
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val profile = argument as VideoQuality
                        label = 1
                        // If saveProfile completes without suspending, control falls through to
                        // the PROFILE_PENDING write in the same call.
                        if (settings.saveProfile(profile, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    // Resume after the PROFILE_PENDING write, so both writes are done.
                    2 -> {
                        rx3.j0(result)
                        return et4.a
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                // PROFILE_PENDING is cleared only after the profile is saved. If saveProfile
                // throws, the flag is not written.
                val key = SettingsKeys.suggestLightQuality
                label = 2
                if (settings.put(key, false, this) === suspended) {
                    return suspended
                }
                return et4.a
            }
            3 -> {
                val unit = et4.a
                val editor = target as LayerEditorViewModel
                val suspended = zn0.COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val defaultDispatcher = ry0.a
                        val ioDispatcher = lu0.Y
                        // The k4 block gets the editor and the Uri and runs through km.Q with
                        // lu0.Y. Its value comes back as result on resume.
                        val block = k4(editor, argument as Uri, null, 3)
                        label = 1
                        loaded = km.Q(ioDispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        rx3.j0(result)
                        loaded = result
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                // A null result adds no layer. Otherwise X is the image path, and Y, any Number,
                // becomes the Float aspect; for example, Y = 2 gives 2.0f.
                val pair = loaded as LoadParams?
                if (pair != null) {
                    val path = pair.first as String
                    val aspect = (pair.second as Number).toFloat()
                    // LayerEditorViewModel.randomId() gives the id. Only the path and aspect
                    // vary; every other argument is fixed.
                    editor.appendLayer(
                        Layer(LayerEditorViewModel.randomId(), ContentType.IMAGE, 0.4f, 0.3f, 0.2f, aspect, null, 0, path, 0, 0, 134217152)
                    )
                }
                return unit
            }
            4 -> {
                val sceneState = argument as EditorUiState
                val settings = (target as LayerEditorViewModel).source
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val key = SettingsKeys.otherServer // the key that fills AppSettings.layerProfilesJson
                        val scenes = sceneState.entries
                        // Each scene becomes an object with id, name and layers, with every layer
                        // written under short keys. A scene with no layers gets an empty layers
                        // array, and an empty scene list serializes as [].
                        val array = JSONArray()
                        for (scene in scenes) {
                            val sceneObject = JSONObject().put("id", scene.id).put("name", scene.name)
                            val layers = JSONArray()
                            for (layer in scene.layers as List<Layer>) {
                                layers.put(
                                    JSONObject().put("id", layer.layerId).put("type", layer.type.name).put("x", layer.x)
                                        .put("y", layer.y).put("w", layer.width).put("aspect", layer.aspect)
                                        .put("text", layer.text).put("color", layer.color).put("bg", layer.bgColor)
                                        .put("img", layer.imagePath).put("sec", layer.seconds).put("cl", layer.cropLeft)
                                        .put("ct", layer.cropTop).put("cr", layer.cropRight).put("cb", layer.cropBottom)
                                        .put("hid", layer.hidden).put("lock", layer.locked).put("url", layer.url)
                                        .put("vw", layer.viewWidth).put("vh", layer.viewHeight).put("fps", layer.fps)
                                        .put("clean", layer.clean).put("css", layer.css).put("ttl", layer.title)
                                        .put("bc", layer.borderColor).put("bw", layer.borderWidth).put("rad", layer.radius)
                                )
                            }
                            array.put(sceneObject.put("layers", layers))
                        }
                        val json = array.toString()
                        label = 1
                        // The whole scene list is replaced by one write of the serialized string
                        // under SCENES.
                        if (settings.put(key, json, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    2 -> {
                        rx3.j0(result)
                        return et4.a
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                // SCENES is written first and ACTIVE_SCENE_ID second. If the first write throws,
                // the id is not written. A resume at label 2 only returns.
                val key = SettingsKeys.layerProfilesJson // the key that fills AppSettings.layerActiveId
                val activeSceneId = sceneState.selectedLayerId
                label = 2
                if (settings.put(key, activeSceneId, this) === suspended) {
                    return suspended
                }
                return et4.a
            }
            5 -> {
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val handler = target as ea2
                        val event = argument as q4
                        label = 1
                        // g43.a's return value is ignored and COROUTINE_SUSPENDED is returned at
                        // once. After a resume, k.b() is called and null is returned.
                        g43.a(handler, event, this)
                        return zn0.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        rx3.j0(result)
                        k.b()
                    }
                    else -> k.t(RESUME_ERROR)
                }
                return null
            }
            6 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                val computed: Any?
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val dispatcher = ry0.a
                        // SuspendTaskRouter kind 5 picks the VideoQuality inside km.Q with ry0.a. The
                        // value arrives as result on resume.
                        val block = SuspendTaskRouter(argument as Context, null, 5)
                        label = 1
                        computed = km.Q(dispatcher, block, this)
                        if (computed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        rx3.j0(result)
                        computed = result
                    }
                    2 -> {
                        rx3.j0(result)
                        return et4.a
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                val profile = computed as VideoQuality
                val settings = (target as App).settingsRepository
                val key = SettingsKeys.deviceMaxQuality
                // label 2 marks the settings write as the last step, so resuming there only
                // returns.
                label = 2
                if (settings.putObject(key, profile, this) === suspended) {
                    return suspended
                }
                return et4.a
            }
            7 -> {
                val initializer = argument as App
                // The yn0 from create is kept in target only across the config fetch and is
                // cleared before the count request.
                val scope = target as yn0?
                val suspended = zn0.COROUTINE_SUSPENDED
                val resumedAt = label
                var count: Any? = null
                // Labels 0 and 1 share the fetch-then-count path. Label 2 is a resume with the
                // count already in result.
                if (resumedAt == 0 || resumedAt == 1) {
                    if (resumedAt == 0) {
                        rx3.j0(result)
                    }
                    // A failed config fetch does not stop the count request.
                    try {
                        val config: Any?
                        if (resumedAt == 0) {
                            val api = initializer.authRepository
                            target = scope
                            label = 1
                            config = api.fetchConfig(this)
                            if (config === suspended) {
                                return suspended
                            }
                        } else {
                            // This runs inside the try, so a failure delivered with the resumed
                            // config is swallowed the same way as a throw from fetchConfig.
                            rx3.j0(result)
                            config = result
                        }
                        // The cast is the only use of the config. A result that is not a
                        // ConfigResponse throws ClassCastException, which is swallowed too.
                        config as ConfigResponse
                    } catch (e: Throwable) {
                    }
                    try {
                        val counter = initializer.settingsRepository
                        target = null
                        label = 2
                        count = counter.loadCount(this)
                        if (count === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // If loadCount throws, CountTracker is not updated and the block still
                        // ends with et4.a.
                        return et4.a
                    }
                } else if (resumedAt == 2) {
                    try {
                        rx3.j0(result)
                        count = result
                    } catch (e: Throwable) {
                        return et4.a
                    }
                } else {
                    k.t(RESUME_ERROR)
                    return null
                }
                try {
                    // The count may be any Number and is truncated by toInt; for example, 7L gives
                    // 7 and 7.9 gives 7. A throw here is ignored.
                    CountTracker.update((count as Number).toInt())
                } catch (e: Throwable) {
                }
                return et4.a
            }
            8 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val flow: vb1 = target as p64
                        // Collects the p64 flow with an lc collector wrapping the fl2. When
                        // collection ends, k.b() runs and null is returned; invoke reports
                        // COROUTINE_SUSPENDED either way.
                        val collector = lc(6, argument as fl2)
                        label = 1
                        if (flow.l(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                k.b()
                return null
            }
            9 -> {
                // Loop: receive an ol2 from handler.g, pass it to handler.d, and repeat while
                // rx3.O(scope.p()) holds. Label 1 resumes with a received element; label 2 resumes
                // after handler.d.
                val handler = argument as sl2
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> rx3.j0(result)
                    // Both resume labels skip the shared step here. result is passed to rx3.j0
                    // inside the try below, so a failure delivered on resume also clears
                    // handler.h.
                    1, 2 -> {
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                val scope = target as yn0
                try {
                    var received: Any?
                    if (label == 1) {
                        rx3.j0(result)
                        received = result
                    } else {
                        if (label == 2) {
                            rx3.j0(result)
                        }
                        // When rx3.O is false for the scope, handler.h is cleared and the loop
                        // ends with et4.a.
                        if (!rx3.O(scope.p())) {
                            handler.h = null
                            return et4.a
                        }
                        val channel = handler.g
                        // The scope is saved in target before each suspension because locals are
                        // lost across it.
                        target = scope
                        label = 1
                        received = channel.k(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val event = received as ol2
                        // Both values come from handler.c.z and are recomputed for every event
                        // rather than once per run.
                        val slop = handler.c.z(6.0f)
                        val step = handler.c.z(1.0f)
                        val state = handler.a
                        target = scope
                        label = 2
                        if (handler.d(state, event, slop, step, this) === suspended) {
                            return suspended
                        }
                        if (!rx3.O(scope.p())) {
                            handler.h = null
                            return et4.a
                        }
                        val channel = handler.g
                        target = scope
                        label = 1
                        received = channel.k(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including one delivered on resume, clears handler.h before it
                    // is rethrown. handler.h is therefore reset on every exit except a suspension.
                    handler.h = null
                    throw e
                }
            }
            10 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val scrollState = (target as as2).a
                        val priority = Priority.UserInput
                        val block = argument as gh1
                        label = 1
                        // scrollState.g runs the gh1 block with Priority.UserInput priority, and block
                        // 10 ends when that call does.
                        if (scrollState.g(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                return et4.a
            }
            11 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                val job: pz1
                var received: Any? = null
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // The j44 job is launched in the target scope before waiting. It is stored
                        // in target so that a resumed run can still reach it.
                        job = km.z(target as yn0, null, null, j44(2, null), 3)
                        try {
                            val channel = argument as ox
                            target = job
                            label = 1
                            received = channel.k(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // job.g(null) is called whether receive throws, the resumed result
                            // fails, or an element arrives: on every exit except a suspension.
                            job.g(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = target as pz1
                        try {
                            rx3.j0(result)
                            received = result
                        } catch (e: Throwable) {
                            job.g(null)
                            throw e
                        }
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                job.g(null)
                // The received element is the block's result.
                return received
            }
            12 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // The Action0 callback is invoked only after setFlag(true) has finished,
                        // whether it returned at once or through a resume.
                        val settings = (target as StreamCoordinator).settings
                        label = 1
                        if (settings.setFlag(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                (argument as Action0).invoke()
                return et4.a
            }
            13 -> {
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // A null TextClassifier gives null without calling the block. Otherwise
                        // the block's return value, possibly COROUTINE_SUSPENDED, is returned
                        // directly, and a resume hands back its value.
                        val classifier = target as TextClassifier?
                        if (classifier != null) {
                            val block = argument as gh1
                            label = 1
                            return block.invoke(classifier, this)
                        }
                        return null
                    }
                    1 -> {
                        rx3.j0(result)
                        return result
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
            }
            14 -> {
                val viewModel = target as BillingViewModel
                val uiState = viewModel.uiState
                val suspended = zn0.COROUTINE_SUSPENDED
                // Any label other than 0 or 1 is rejected before the state is touched.
                if (label != 0 && label != 1) {
                    k.t(RESUME_ERROR)
                    return null
                }
                // The first update runs only at label 0, so a resume does not repeat it.
                if (label == 0) {
                    rx3.j0(result)
                    // Retry loop: a copy of the latest value with the second copyState argument
                    // set to true is offered to uiState.f until it returns true.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, PlusUiState.copy(current, null, true, null, false, null, null, 49))) {
                            break
                        }
                    }
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.billingClient
                        val code = argument as String
                        label = 1
                        response = api.call(ApiRequestSender(api, code, 0), this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        // rx3.j0 runs inside the try here, so an ApiException or IOException it
                        // raises reaches the same handlers as one thrown by api.call.
                        rx3.j0(result)
                        response = result
                    }
                    val session = (response as CardPaymentResponse).let { Session(it.id, it.paymentUrl) }
                    while (true) {
                        val current = uiState.value
                        // Same retry pattern. It sets that argument back to false and stores the
                        // PaymentSession.
                        if (uiState.compareAndSet(current, PlusUiState.copy(current, null, false, null, false, session, null, 45))) {
                            break
                        }
                    }
                    val sessionId = session.id
                    // Any previous poll job has g(null) called on it before a new ij job for this
                    // session id is launched in kh3.F(viewModel). pollJob therefore holds only the
                    // latest job started here.
                    val previous = viewModel.activeJob
                    if (previous != null) {
                        previous.g(null)
                    }
                    viewModel.activeJob = km.z(kh3.F(viewModel), null, null, ij(viewModel, sessionId, null, 3), 3)
                } catch (e: ApiException) {
                    val error = e.error
                    // Code 401 or error "unauthorized" gives 2131755665. Otherwise
                    // "payment_unavailable" gives 2131755216, and anything else gives 2131755656.
                    // Example: code 500 with error "payment_unavailable" gives 2131755216.
                    val message = if (e.code != 401 && !sx1.r(error, "unauthorized")) {
                        if (sx1.r(error, "payment_unavailable")) 2131755216 else 2131755656
                    } else {
                        2131755665
                    }
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, PlusUiState.copy(current, null, false, message, false, null, null, 57))) {
                            break
                        }
                    }
                } catch (e: IOException) {
                    // An IOException always uses 2131755215. Other exception types are not caught
                    // here and propagate without a state update.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, PlusUiState.copy(current, null, false, 2131755215, false, null, null, 57))) {
                            break
                        }
                    }
                }
                return et4.a
            }
            15 -> {
                val viewModel = argument as CreditsViewModel
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // The first update puts CreditsLoading into the state before the load
                        // starts; a resume skips it.
                        val flow = viewModel.state
                        flow.i(
                            null,
                            CreditsUiState.copyState(
                                flow.value as CreditsUiState, null, false, null, false, false, null, false, 0L,
                                false, CreditsLoading, 1535
                            )
                        )
                    }
                    1 -> {
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                var outcome: Any?
                try {
                    val loaded: Any?
                    if (label == 0) {
                        val repository = viewModel.repository
                        target = null
                        label = 1
                        val defaultDispatcher = ry0.a
                        // The count is loaded through wi on the repository inside km.Q with lu0.Y.
                        // target is cleared first and is not read again by this block.
                        loaded = km.Q(lu0.Y, wi(repository, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        rx3.j0(result)
                        loaded = result
                    }
                    outcome = (loaded as Number).toInt()
                } catch (e: Throwable) {
                    // Every Throwable, including a failure delivered on resume, becomes an sj3,
                    // which is turned into a null count below.
                    outcome = sj3(e)
                }
                // Only a positive count gives CreditsAvailable; zero, negative or failed loads
                // give CreditsEmpty. Example: 3 gives CreditsAvailable(3), and 0 gives
                // CreditsEmpty.
                val count = (if (outcome is sj3) null else outcome) as Int?
                val flow = viewModel.state
                flow.i(
                    null,
                    CreditsUiState.copyState(
                        flow.value as CreditsUiState, null, false, null, false, false, null, false, 0L, false,
                        if (count != null && count > 0) CreditsAvailable(count) else CreditsEmpty, 1535
                    )
                )
                return et4.a
            }
            16 -> {
                val unit = et4.a
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val command = target as Command
                        val handler = argument as CommandHandler
                        label = 1
                        // label is already 1, so whichever handler suspends resumes in branch 1.
                        // Each handler's non-suspending result is replaced by et4.a, so the
                        // block's value never depends on which command ran.
                        var outcome: Any?
                        if (command is ChangeCommand) {
                            outcome = handler.applyChange(command, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else if (command is EnqueueCommand) {
                            outcome = handler.enqueue(command, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else if (command is UpdateCommand) {
                            outcome = handler.update(command, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            // A Command of none of the four handled types calls ou3.d() and yields
                            // null.
                            if (command !is ResetCommand) {
                                ou3.d()
                                return null
                            }
                            outcome = handler.reset(command, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            17 -> {
                val item = argument
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                        // x10.c must itself be a StreamingCoroutine. Its invoke runs a fresh copy
                        // of that block with item as p1, so item must match the type that block's
                        // invoke casts p1 to.
                        val processor = (target as x10).c as StreamingCoroutine
                        label = 1
                        if (processor.invoke(item, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                return et4.a
            }
            18 -> {
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val scope = target as yn0
                        val owner = argument as ae
                        val state = owner.W0.a
                        val block = o4(10, owner, scope)
                        label = 1
                        // As in block 1, k04.i's return value is ignored, and the block completes
                        // only when resumed into branch 1.
                        k04.i(state, block, this)
                        return zn0.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        rx3.j0(result)
                        return et4.a
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val tester = target as RtmpConnector
                        val url = argument as String
                        label = 1
                        val items = RtmpConnector.rejectedNames
                        // b90 wraps k31.Q(this), and t() is called on it before the client exists,
                        // so no callback can reach it first.
                        val continuation = b90(1, k31.Q(this))
                        continuation.t()
                        // finished, clientRef and the continuation are shared by
                        // RtmpConnectionChecker and by the kd block registered through v.
                        val finished = AtomicBoolean(false)
                        val clientRef = Ref.ObjectRef<RtmpClient?>()
                        val checker = RtmpConnectionChecker(finished, clientRef, continuation, tester)
                        val client = RtmpClient(checker)
                        // Fixed test parameters: 1280x720 video at 30 fps, with 48000 passed as
                        // the audio sample rate.
                        client.setVideoResolution(1280, 720)
                        client.setFps(30)
                        client.setAudioInfo(48000, true)
                        // The checker must exist before the client, which is built from it, so the
                        // client reaches the checker through clientRef.X. connect comes last,
                        // after all wiring is done.
                        clientRef.element = client
                        continuation.v(kd(13, finished, client))
                        client.connect(url)
                        // Either the connection outcome or the suspension marker.
                        return continuation.r()
                    }
                    // On resume, the value delivered to the continuation is the block's result.
                    1 -> {
                        rx3.j0(result)
                        return result
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
            }
            20 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val fling = target as w01
                        // fling.b flips the sign: true gives -1.0 and false gives 1.0. ax4.f
                        // combines it with fling.a into the offset passed to scrollState.c.
                        val direction = if (fling.b) -1.0f else 1.0f
                        val scrollState = (argument as yq3).z1
                        val offset = ax4.f(direction, fling.a)
                        label = 1
                        if (scrollState.c(offset, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                return et4.a
            }
            21 -> {
                val countKey = StreamSettingsRepository.usageSeconds
                val preferences = target as ym2
                // Nothing here suspends, so label never acts as a resume point and the block runs
                // to the end on its only call.
                rx3.j0(result)
                val lastKey = StreamSettingsRepository.usageDay
                val stored = preferences.c(lastKey)
                val value = argument as String
                var count = 0
                // The counter continues only while the same value is stored again.
                if (sx1.r(stored, value)) {
                    val saved = preferences.c(countKey) as Int?
                    if (saved != null) {
                        count = saved
                    }
                }
                // The new value is recorded before the count, so the next call compares against
                // this one.
                preferences.f(lastKey, value)
                // Example: stored "a", value "a", saved count 2 and increment 1 gives 3. With "b"
                // stored instead, the base resets to 0, giving 1. A missing saved count also
                // counts as 0.
                val total = count + label
                preferences.e(countKey, total)
                return et4.a
            }
            22 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val settings = (target as OptionsController).settings
                        val options = argument as StreamOptions
                        label = 1
                        // saveOptions is the only suspension point; once it completes, the block
                        // ends.
                        if (settings.saveOptions(options, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                return et4.a
            }
            23 -> {
                // Worker loop over the AtomicInteger in (worker.L0 as eh2).X. Each element
                // received from worker.Z is passed to worker.Y and the counter is decremented, and
                // the block returns when it reaches 0. Example: a counter of 2 that nothing else
                // changes handles two elements and then returns.
                val worker = argument as qo
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // On the first run, a counter of 0 or less ends the block with k.t("Check
                        // failed.") and null before anything is received.
                        if (((worker.L0 as eh2).X as AtomicInteger).get() <= 0) {
                            k.t("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // Resume after a receive: the block was kept in target because locals are
                        // lost. target is cleared before the block is invoked with the received
                        // element.
                        val block: gh1 = target as t0
                        rx3.j0(result)
                        target = null
                        label = 2
                        if (block.invoke(result, this) === suspended) {
                            return suspended
                        }
                        if (((worker.L0 as eh2).X as AtomicInteger).decrementAndGet() == 0) {
                            return et4.a
                        }
                    }
                    2 -> {
                        rx3.j0(result)
                        if (((worker.L0 as eh2).X as AtomicInteger).decrementAndGet() == 0) {
                            return et4.a
                        }
                    }
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                while (true) {
                    // rx3.x on worker.X's scope is called before every receive.
                    rx3.x((worker.X as yn0).p())
                    val block: gh1 = worker.Y as t0
                    val channel = worker.Z as ox
                    target = block
                    label = 1
                    val element = channel.k(this)
                    if (element === suspended) {
                        return suspended
                    }
                    target = null
                    label = 2
                    if (block.invoke(element, this) === suspended) {
                        return suspended
                    }
                    // Decrementing happens only after the block has run for the element, so the
                    // count drops once per handled element.
                    if (((worker.L0 as eh2).X as AtomicInteger).decrementAndGet() == 0) {
                        return et4.a
                    }
                }
            }
            24 -> {
                val node = target as y24
                val pressed = node.T0
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // pressed is set to true before the zh2.z call built from vn2.
                        pressed.value = true
                        val dragState = node.Y0
                        val indication = node.X0
                        val priority = qn2.UserInput
                        val event = argument as q4
                        label = 1
                        if (zh2.z(vn2(priority, dragState, event, indication, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                // Reached only when zh2.z returns or resumes normally; a throw skips this reset.
                pressed.value = false
                return et4.a
            }
            25 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        val animatable = (target as tc0).Z as bg
                        val zero = 0.0f
                        val spec = argument as jh
                        label = 1
                        // Drives the bg animatable to 0.0f with the jh spec, and the block ends
                        // when bg.a completes.
                        if (bg.a(animatable, zero, spec, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                return et4.a
            }
            26 -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // Block 26 stores the String as ACTIVE_SCENE_ID through the
                        // StreamViewModel's settings.
                        val settings = (target as StreamViewModel).settings
                        val key = SettingsKeys.layerProfilesJson
                        val value = argument as String
                        label = 1
                        if (settings.put(key, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                return et4.a
            }
            // Blocks 27 and 28 run in their own methods with the same label handling.
            27 -> return selectCamera(result)
            28 -> return observeStreamService(result)
            else -> {
                val suspended = zn0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rx3.j0(result)
                        // Block 29, and any variant outside 0 to 28, stores the String as
                        // ACTIVE_SCENE_ID through the CameraController's settings.
                        val settings = (target as CameraController).settings
                        val key = SettingsKeys.layerProfilesJson
                        val value = argument as String
                        label = 1
                        if (settings.put(key, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rx3.j0(result)
                    else -> {
                        k.t(RESUME_ERROR)
                        return null
                    }
                }
                return et4.a
            }
        }
    }

    companion object {
        /**
         * Passed to k.t when a block is entered with a label it does not expect.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
