/*
 * Keeps a stack of video-filter overlay layers in step with a list of layer descriptions, and
 * starts the coroutines that keep each layer's image up to date. syncLayers keeps the matching
 * prefix of existing entries, tears down the rest through removeLayers, and builds the new tail.
 * Each LayerEntry owns its jobs and filter layers, so cancelling and removing them together ends
 * everything one layer started. The untyped fields are cast inside each method, so a method works
 * only on an instance built by the constructor whose types it expects.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Size
import ir.zendebaz.engine.service.StreamService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StreamOverlayManager {

    // Each constructor fills these slots for its own use.
    val context: Any?
    val filterRenderer: Any?
    val scope: Any?
    val aparatChatClient: Any?
    val eventChannel: Any?
    val pendingLayers: Any?

    constructor(owner: BatchOwner?, target: BatchContext?) {
        // Used by handleError: this constructor's channel and ArrayDeque are the only ones that
        // method's casts accept.
        val sink = DefaultEventSink(15)
        this.context = owner
        this.filterRenderer = sink
        this.scope = target
        this.aparatChatClient = AtomicBoolean(false)
        this.eventChannel = Channel<Any?>(Channel.UNLIMITED, onUndeliveredElement = UndeliveredEventHandler(1, this))
        this.pendingLayers = ArrayDeque<Any?>()
    }

    constructor(
            context: Context?,
            localStore: LocalStore?,
            remoteSource: RemoteSource,
            sessionManager: SessionManager?,
            dataMapper: DataMapper,
            eventLogger: EventLogger?
    ) {
        this.context = context
        this.filterRenderer = localStore
        this.scope = remoteSource
        this.aparatChatClient = sessionManager
        this.eventChannel = dataMapper
        this.pendingLayers = eventLogger
    }

    /**
     * The constructor syncLayers, updateLayerLoop, renderLayer and createLayer need, since they
     * cast scope, filterRenderer, context and pendingLayers to these types.
     */
    constructor(
            context: StreamService,
            filterRenderer: FilterRendererImpl,
            scope: CoroutineScope,
            aparatChatClient: AparatChatClient?
    ) {
        this.context = context
        this.filterRenderer = filterRenderer
        this.scope = scope
        this.aparatChatClient = aparatChatClient
        this.eventChannel = ArrayList<Any?>()
        this.pendingLayers = ArrayList<LayerEntry>()
    }

    constructor(
            node: ComponentNode?,
            state: NodeState?,
            layout: NodeLayout?,
            modifier: NodeModifier?,
            theme: NodeTheme?,
            callback: NodeCallback?,
            parent: ComponentNode?
    ) {
        this.context = state
        this.filterRenderer = layout
        this.scope = modifier
        this.aparatChatClient = theme
        this.eventChannel = callback
        this.pendingLayers = parent
    }

    companion object {
        @JvmStatic
        fun removeLayers(entry: LayerEntry) {
            // Jobs are cancelled before filters are removed, so their loops stop before they can
            // reach a filter that is gone.
            for (job in entry.jobs) {
                job.cancel(null)
            }
            for (filterLayer in entry.filterLayers) {
                // Each filter has its own try, so one failing removal does not stop the others,
                // and the renderer's list is still pruned when removeFilter throws.
                try {
                    val glInterface = filterLayer.glInterface
                    val imageFilter = filterLayer.imageFilter
                    try {
                        glInterface.removeFilter(imageFilter)
                    } catch (_: Throwable) {}
                    filterLayer.renderer.filters.remove(imageFilter)
                } catch (_: Throwable) {}
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun syncLayers(layers: List<Layer>, containerSize: Size) {
        val scope = this.scope as CoroutineScope
        val filterRenderer = this.filterRenderer as FilterRendererImpl
        val pendingLayers = this.pendingLayers as ArrayList<LayerEntry>

        val enabledLayers = layers.filter { !it.hidden }
        // Counts how many leading positions of the current entries still match the enabled layer
        // at the same index. Only that prefix is kept; a change at index 2 of 5 rebuilds entries 2
        // to 4.
        val commonCount = pendingLayers.indices.takeWhile { i ->
            i < enabledLayers.size && pendingLayers[i].layer == enabledLayers[i]
        }.count()

        // Entries are removed from the end, so the kept prefix keeps its indexes.
        while (pendingLayers.size > commonCount) {
            removeLayers(pendingLayers.removeAt(pendingLayers.size - 1))
        }

        val layersToCreate = enabledLayers.drop(commonCount)
        if (layersToCreate.isEmpty()) return

        val width = containerSize.width
        val height = containerSize.height

        // Positions for all new layers are computed together on the Default dispatcher, away from
        // the caller's thread.
        val positions = withContext(Dispatchers.Default) {
            CaptureDrawCoroutine(layersToCreate, width, height)
        }

        layersToCreate.forEachIndexed { _, layer ->
            val entry = LayerEntry(layer)
            val builderType = layer.type

            // The entry is added before any early return, so entry indexes stay aligned with
            // enabledLayers even when a layer gets no position or filter.
            pendingLayers.add(entry)

            val position = positions[layer.id] ?: return@forEachIndexed

            if (builderType == ContentType.BROWSER) {
                val url = ScopeProvider.resolveUrl(layer.source) ?: return@forEachIndexed

                // The filter starts with a 1x1 bitmap; the launched worker holds filterLayer for
                // later frames.
                val initialBmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                val x = position.x
                val y = position.y
                val w = position.width
                val h = position.height
                val filterLayer = filterRenderer.addLayer(initialBmp, x, y, w, h) ?: return@forEachIndexed
                entry.filterLayers.add(filterLayer)

                // Example: a width of 1280 and a widthFactor of 0.3 give 384 px, and an
                // aspectRatio of 0.5625 gives 216 px. Width is clamped to 64..1920 and height is
                // held at 16 or more.
                val wPx = (width * layer.widthFactor).toInt().coerceIn(64, 1920)
                val hPx = (wPx * layer.aspectRatio).toInt().let { if (it < 16) 16 else it }
                val sw = layer.viewportWidth.coerceIn(100, 1920)
                val sh = layer.viewportHeight.coerceIn(100, 1920)

                val worker = CaptureWorker(context as StreamService,
                        url, ScopeProvider.browserOptions(layer), sw, sh, wPx, hPx, layer.frameRate, filterLayer)

                entry.jobs.add(scope.launch {
                    worker()
                })
            } else {
                val x = position.x
                val y = position.y
                val w = position.width
                val h = position.height
                val filterLayer = filterRenderer.addLayer(position.bitmap, x, y, w, h) ?: return@forEachIndexed
                entry.filterLayers.add(filterLayer)

                // Only ordinals 0, 4 and 5 get extra work; any other type keeps the static bitmap
                // from positions.
                when (builderType.ordinal) {
                    0 -> if (aparatChatClient != null) {
                        val text = layer.text
                        // Only texts with live placeholders need chat updates.
                        if (text.contains("{viewers}") || text.contains("{total}")
                                || text.contains("{chat}")) {
                            entry.jobs.add(scope.launch {
                                renderLayer(layer, filterLayer, width, height, aparatChatClient as AparatChatClient)
                            })
                        }
                    }
                    4 -> {
                        entry.jobs.add(scope.launch {
                            updateLayerLoop(layer, filterLayer, width, height)
                        })
                    }
                    5 -> {
                        createLayer(entry, layer, position, width, height)
                    }
                }
            }
        }
    }

    // Closes the event channel and hands any events still queued to the sink.
    @Suppress("UNCHECKED_CAST")
    fun handleError(error: Throwable) {
        val pendingEvents = this.pendingLayers as ArrayDeque<Any?>
        val channel = this.eventChannel as Channel<Any?>
        // close returns true only for the call that closes the channel, so the drain and submit
        // run once.
        if (channel.close(error)) {
            while (true) {
                val result = channel.tryReceive()
                if (!result.isSuccess) break
                pendingEvents.addLast(result.getOrThrow())
            }

            if (pendingEvents.isNotEmpty()) {
                (filterRenderer as EventSink).submit(ArrayList(pendingEvents))
                pendingEvents.clear()
            }
        }
    }

    // Redraws the countdown every second until it ends, then removes the layer after a pause.
    suspend fun updateLayerLoop(layer: Layer, filterLayer: FilterLayer,
                                containerWidth: Int, containerHeight: Int) {
        val totalDurationMs = layer.durationSeconds * 1000L
        // elapsedRealtime is monotonic, so wall-clock changes do not stretch or cut the countdown.
        val endTime = SystemClock.elapsedRealtime() + totalDurationMs

        while (true) {
            val remainingMs = endTime - SystemClock.elapsedRealtime()
            // Rounds up to whole seconds: 1500 ms shows 2, 1 ms shows 1. A late tick such as -2000
            // ms gives -1, which is raised to 0.
            val remainingSec = ((remainingMs + 999) / 1000).toInt().coerceAtLeast(0)

            val bitmap = withContext(Dispatchers.Default) {
                frame(layer, containerWidth, containerHeight, remainingSec)
            } ?: return

            filterLayer.imageFilter.setImage(bitmap)

            // The 0 frame has already been shown before the loop breaks.
            if (remainingSec == 0) break
            delay(1000)
        }

        delay(5000)
        val glInterface = filterLayer.glInterface
        val imageFilter = filterLayer.imageFilter
        try {
            glInterface.removeFilter(imageFilter)
        } catch (_: Throwable) {}
        filterLayer.renderer.filters.remove(imageFilter)
    }

    suspend fun renderLayer(layer: Layer, filterLayer: FilterLayer,
                            cw: Int, ch: Int, aparatChatClient: AparatChatClient) {
        // The room key is turned off in finally, so cancelling the job from removeLayers also
        // turns it off.
        aparatChatClient.setRoomActive("layer-" + layer.id, true)

        try {
            combine(aparatChatClient.activeUserState, aparatChatClient.messagesState) { users, messages ->
                users to messages
            }
                    .conflate()
                    .collect(ChatOverlayCollector(filterLayer, layer, this, cw, ch))
        } finally {
            aparatChatClient.setRoomActive("layer-" + layer.id, false)
        }
    }

    suspend fun createLayer(layers: LayerEntry, layer: Layer, positions: LayerPosition, w: Int, h: Int) {
        val bitmap = withContext(Dispatchers.Default) {
            CaptureDrawCoroutine(layer, w, h)
        } ?: return

        // Size as a percent of the container: a 320 px bitmap in a 1280 px width gives 25.
        val pctW = bitmap.width * 100f / w
        val pctH = bitmap.height * 100f / h
        // Centres the bitmap vertically in the position's box: y 10, height 20 and pctH 8 give cy
        // 16.
        val cy = positions.y + (positions.height - pctH) / 2f
        // x is 100 on the same percent scale as pctW, which is the right edge of the container.
        val fl = (filterRenderer as FilterRendererImpl).addLayer(bitmap, 100f, cy, pctW, pctH) ?: return
        layers.filterLayers.add(fl)
        // The job is kept on the entry so removeLayers cancels it with the layer.
        layers.jobs.add((scope as CoroutineScope).launch {
            PositionUpdate(pctW, fl, cy)
        })
    }
}
