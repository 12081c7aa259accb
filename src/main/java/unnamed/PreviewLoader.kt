/*
 * The layer editor's background work. Kind 0, launched when the editor is made, reads the saved
 * layer profiles, the active profile's id and the user's handle from the settings into the state
 * and marks it loaded; with no saved profile it starts one, so there is always a profile to add
 * layers to. Kind 1 is started after each layer change and cancelled by the next one: after a
 * short pause it saves the profiles (refreshPreview), so the stream's overlay follows the editor
 * and a burst of changes is written once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class PreviewLoader(val editor: LayerEditorViewModel, completion: Continuation?, val kind: Int) : ScopeTask() {

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 1) {
            delay(SAVE_DELAY_MS)
            editor.refreshPreview()
            return
        }
        val settings = editor.source.cachedData.first()
        val profiles = AnimationKt.parseLayerProfiles(settings.layerProfilesJson)
            .map { LayerProfile(it.id, it.name, it.layers.mapNotNull(::layerOf)) }
            .ifEmpty { listOf(LayerProfile(LayerEditorViewModel.randomId(), "1", emptyList())) }
        val activeId = (profiles.firstOrNull { it.id == settings.layerActiveId } ?: profiles[0]).id
        val state = editor._uiState
        while (true) {
            val v = state.value as EditorUiState
            val loaded = EditorUiState(true, v.portrait, v.extraFlag, settings.aparatUsername, profiles, activeId,
                v.selectedId, v.showCamera, v.cameraShape, v.cameraSize, v.cameraCorner, v.cameraBorder, v.watermark,
                v.watermarkX, v.watermarkY, v.watermarkScale)
            if (state.compareAndSet(v, loaded)) return
        }
    }

    companion object {
        const val SAVE_DELAY_MS = 300L

        /**
         * A saved layer as StreamingCoroutine block 4 writes it; a missing value takes the default
         * of Layer's masked constructor, and an entry of no known type is dropped.
         */
        fun layerOf(item: Any?): Layer? {
            val o = item as? JSONObject ?: return null
            val type = ContentType.values().firstOrNull { it.name == o.optString("type") } ?: return null
            fun text(key: String) = if (o.isNull(key)) null else o.optString(key)
            fun num(key: String, default: Float) = o.optDouble(key, default.toDouble()).toFloat()
            return Layer(text("id") ?: return null, type, num("x", 0f), num("y", 0f), num("w", 1f), num("aspect", 1f),
                text("text"), o.optInt("color", -9675545), o.optInt("bg", -870967778), text("img"), o.optInt("sec", 300),
                num("cl", 0f), num("ct", 0f), num("cr", 1f), num("cb", 1f), o.optBoolean("hid"), o.optBoolean("lock"),
                text("url"), o.optInt("vw", 800), o.optInt("vh", 600), o.optInt("fps", 5), o.optBoolean("clean", true),
                text("css"), text("ttl"), o.optInt("bc", -1), o.optInt("bw", 0), o.optInt("rad", 0))
        }
    }
}
