/*
 * The layer editor's screen, started from MainActivity and used as a user would: the layers route
 * shows the overview, whose Edit layers opens the editing screen; its Text tile adds a text layer
 * that shows in the layer chips and is saved in the active profile; dragging the layer through its
 * pointer handler (the stand-in pointer input) moves it, snapping to the centre guide near it, and
 * pinching it resizes it; tapping a layer (its tap handler, the tap-and-press gesture) selects it; a
 * second layer added and the first deleted leaves one; and a stream started after an edit draws
 * the saved layer.
 */
package ir.zendebaz.app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import ir.zendebaz.engine.service.StreamService
import java.time.Duration
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Anchor
import unnamed.AnchorElement
import unnamed.EditorUiState
import unnamed.SettingsKeys
import unnamed.Layer
import unnamed.LayerEditorViewModel
import unnamed.LayersRoute
import unnamed.PointerInputElement
import unnamed.PointerInputScopeImpl
import unnamed.SelectionDragHandler
import unnamed.SelectionStateFactory
import unnamed.TapHandler
import unnamed.n72

@RunWith(RobolectricTestRunner::class)
class LayerEditorScreenTest {
    private val backend = MockWebServer().apply {
        dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        app.setApiBaseUrl(backend.url("/").toString())
        app.setChatServer(backend.url("/").toString().trimEnd('/'))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTree.settle(activity)
    }

    @After
    fun stop() {
        backend.shutdown()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ScreenTree.settle(activity)
            Thread.sleep(10)
        }
        assertTrue(what + " in\n" + ScreenTree.print(activity), done())
    }

    private fun editor() = activity.getViewModel(LayerEditorViewModel::class.java) as LayerEditorViewModel

    private fun state() = editor().uiState.state.value as EditorUiState

    @Suppress("UNCHECKED_CAST")
    private fun layers() = state().layers() as List<Layer>

    // The layers screen from home's Layers row, then its Edit layers into the editing screen.
    private fun openEditor() {
        assertTrue(ScreenTree.tap(activity, "Layers"))
        assertEquals(LayersRoute.INSTANCE, activity.root.route())
        waitFor("the profiles read") { state().loaded }
        assertTrue(ScreenTree.tap(activity, "Edit layers"))
    }

    private fun addTextLayer() {
        assertTrue("no Text tile in\n" + ScreenTree.print(activity), ScreenTree.tap(activity, "Text"))
    }

    private fun nodes(node: n72 = activity.composer.root): List<n72> = listOf(node) + node.children.flatMap { nodes(it) }

    // The click of the index-th clickable node that shows the text, or of the clickable node
    // around it.
    private fun tapNth(text: String, index: Int) {
        val clicks = mutableListOf<Any>()
        fun walk(node: n72, around: Any?) {
            val click = ScreenTree.clickOf(node) ?: around
            if (node.text == text && click != null) clicks.add(click)
            node.children.forEach { walk(it, click) }
        }
        walk(activity.composer.root, null)
        (clicks[index] as Function0<*>).invoke()
        ScreenTree.settle(activity)
    }

    private fun savedLayerIds(): List<String> {
        val settings = runBlocking { (RuntimeEnvironment.getApplication() as App).settingsRepository.cachedData.first() }
        val profiles = JSONArray(settings.layerProfilesJson.ifEmpty { "[]" })
        for (i in 0 until profiles.length()) {
            val profile = profiles.getJSONObject(i)
            if (profile.getString("id") == settings.layerActiveId) {
                val saved = profile.getJSONArray("layers")
                return (0 until saved.length()).map { saved.getJSONObject(it).getString("id") }
            }
        }
        return emptyList()
    }

    @Test
    fun aTextLayerAddedShowsInTheListAndIsSaved() {
        openEditor()
        addTextLayer()
        val layer = layers().single()
        assertEquals("TEXT", layer.type.name)
        // The new layer is selected: its chip and its settings (its text in the text field) show.
        assertEquals(state().selectedId, layer.id)
        assertTrue(ScreenTree.texts(activity).contains("Your text"))
        waitFor("the layer saved") { savedLayerIds() == listOf(layer.id) }
        // Its preview is the rendered text: the canvas sizes its box by that frame, no longer by
        // the layer's own height ratio.
        waitFor("the text rendered") { Math.abs(layerBoxRatio() - layer.heightRatio) > 0.01f }
    }

    // The height over the width of the layer's box on the canvas (the node its drag handler is on).
    private fun layerBoxRatio(): Float {
        val values = nodes().mapNotNull { node ->
            var size: AnchorElement? = null
            var dragged = false
            (node.modifier as? Anchor)?.foldIn(null) { acc, e ->
                if (e is AnchorElement && e.name == "size") size = e
                if (e is PointerInputElement && e.handler is SelectionDragHandler) dragged = true
                acc
            }
            size.takeIf { dragged }
        }.single().values
        return values[1] as Float / values[0] as Float
    }

    @Test
    fun theMoreSheetAddsALayerOfItsTile() {
        openEditor()
        assertTrue(ScreenTree.tap(activity, "More"))
        // The sheet (ComposeContentLambda kind 3): its QR code tile adds a QR layer and closes it.
        assertTrue("no QR tile in\n" + ScreenTree.print(activity), ScreenTree.tap(activity, "QR code"))
        assertEquals("QR", layers().single().type.name)
        assertTrue(!ScreenTree.texts(activity).contains("Top box"))
    }

    private fun touch(x: Float, previousX: Float, pressed: Boolean, previousPressed: Boolean, time: Long) =
        PointerEvent(listOf(change(0, x, previousX, pressed, previousPressed, time)))

    // The first modifier element on the composed nodes that matches.
    private inline fun <reified T> element(crossinline matches: (T) -> Boolean): T = nodes().mapNotNull { node ->
        var found: T? = null
        (node.modifier as? Anchor)?.foldIn(null) { acc, e ->
            if (e is T && matches(e)) found = e
            acc
        }
        found
    }.first()

    @Test
    fun draggingALayerMovesItAndSnapsToTheCentreGuide() = runBlocking {
        openEditor()
        addTextLayer()
        val start = layers().single()
        // The text layer starts centred (x 0.35 for its width 0.3).
        assertEquals(0.35f, start.x, 0.001f)
        val element = element<PointerInputElement> { it.handler is SelectionDragHandler }
        val handler = element.handler as SelectionDragHandler
        val guides = handler.onDrag as SelectionStateFactory
        val width = handler.width
        val node = element.node()
        val gesture = launch { node.start() }
        node.onPointerEvent(touch(100f, 100f, true, false, 100))
        // A drag of 1 % of the canvas stays within the snap distance of the centre guide.
        node.onPointerEvent(touch(100f + width * 0.01f, 100f, true, true, 110))
        repeat(5) { yield() }
        assertEquals(0.35f, layers().single().x, 0.0001f)
        assertEquals(0.5f, guides.guideX.value)
        // A further 10 % leaves the guide behind.
        node.onPointerEvent(touch(100f + width * 0.11f, 100f + width * 0.01f, true, true, 120))
        repeat(5) { yield() }
        assertEquals(0.46f, layers().single().x, 0.005f)
        assertNull(guides.guideX.value)
        node.onPointerEvent(touch(100f + width * 0.11f, 100f + width * 0.11f, false, true, 130))
        repeat(5) { yield() }
        gesture.cancel()
        assertEquals(layers().single().id, state().selectedId)
    }

    private fun change(id: Long, x: Float, previousX: Float, pressed: Boolean, previousPressed: Boolean, time: Long) =
        PointerInputChange(
            id = PointerId(id), uptimeMillis = time, position = Offset(x, 200f), pressed = pressed,
            previousUptimeMillis = time - 10, previousPosition = Offset(previousX, 200f),
            previousPressed = previousPressed, isInitiallyConsumed = false, type = PointerType.Touch
        )

    @Test
    fun pinchingALayerResizesIt() = runBlocking {
        openEditor()
        addTextLayer()
        assertEquals(0.3f, layers().single().width, 0.001f)
        val element = element<PointerInputElement> { it.handler is SelectionDragHandler }
        val node = element.node()
        val gesture = launch { node.start() }
        node.onPointerEvent(PointerEvent(listOf(change(0, 100f, 100f, true, false, 100), change(1, 200f, 200f, true, false, 100))))
        // Two fingers from 100 to 140 apart about the same centre: the width grows by 1.4.
        node.onPointerEvent(PointerEvent(listOf(change(0, 80f, 100f, true, true, 110), change(1, 220f, 200f, true, true, 110))))
        repeat(5) { yield() }
        assertEquals(0.42f, layers().single().width, 0.001f)
        node.onPointerEvent(PointerEvent(listOf(change(0, 80f, 80f, false, true, 120), change(1, 220f, 220f, false, true, 120))))
        repeat(5) { yield() }
        gesture.cancel()
    }

    @Test
    fun tappingALayerSelectsIt() = runBlocking {
        openEditor()
        addTextLayer()
        val first = layers().single().id
        addTextLayer()
        assertTrue(state().selectedId != first)
        val element = element<AnchorElement> { (it.values.getOrNull(1) as? TapHandler)?.id == first }
        val node = PointerInputScopeImpl(element.values[0], null, null, element.values[1] as TapHandler)
        val gesture = launch { node.start() }
        // A press whose up another handler consumed (a drag) is no tap.
        node.onPointerEvent(touch(100f, 100f, true, false, 100))
        node.onPointerEvent(PointerEvent(listOf(change(0, 100f, 100f, false, true, 110).apply { consume() })))
        repeat(5) { yield() }
        assertTrue(state().selectedId != first)
        node.onPointerEvent(touch(100f, 100f, true, false, 200))
        node.onPointerEvent(touch(100f, 100f, false, true, 210))
        repeat(5) { yield() }
        gesture.cancel()
        assertEquals(first, state().selectedId)
    }

    @Test
    fun aSecondLayerAddedAndTheFirstDeletedLeavesOne() {
        openEditor()
        addTextLayer()
        val first = layers().single().id
        addTextLayer()
        assertEquals(2, layers().size)
        // The chips show each layer's type; the first chip selects the first layer, whose
        // settings then offer Delete.
        tapNth("Text", 1)
        assertEquals(first, state().selectedId)
        assertTrue(ScreenTree.tap(activity, "Delete"))
        assertEquals(1, layers().size)
        val left = layers().single().id
        assertTrue(left != first)
        waitFor("one layer saved") { savedLayerIds() == listOf(left) }
    }

    @Test
    fun aStreamStartedAfterAnEditDrawsTheSavedLayer() {
        openEditor()
        addTextLayer()
        val layer = layers().single()
        waitFor("the layer saved") { savedLayerIds() == listOf(layer.id) }
        val app = RuntimeEnvironment.getApplication() as App
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        runBlocking {
            app.settingsRepository.setRtmpServer("rtmp://" + backend.hostName + ":" + backend.port + "/live")
            app.settingsRepository.saveStreamKey("key")
            app.settingsRepository.setPreference(SettingsKeys.plusActiveUntil, System.currentTimeMillis() + 86_400_000L)
        }
        val service = Robolectric.buildService(StreamService::class.java).create()
        service.withIntent(Intent().putExtra(StreamService.EXTRA_MODE, "LIVE").putExtra(StreamService.EXTRA_SOURCE, "CAMERA"))
            .startCommand(0, 1)
        val session = service.get().session()!!
        waitFor("the encoder") { session.encoderSession != null }
        val chain = session.encoderSession!!.stream.getGlInterface().filters
        waitFor("the layer drawn") { chain.size == 1 }
        service.destroy()
    }
}
