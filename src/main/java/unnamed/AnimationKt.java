/*
 * Reads the saved layer profiles: a JSON array of objects with id, name and a layers array.
 * Text that is not such an array gives no profiles; an entry without an id is skipped.
 * runAnimation is the animation library's AnimationState.animate as an animatable runs it: the
 * toolkit's animations end at once here (no frame clock), so the state gets one frame, at the
 * animation's target with no velocity, and the frame block runs once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnimationKt {
    public static List<LayerProfile> parseLayerProfiles(String json) {
        List<LayerProfile> profiles = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return profiles;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null || !item.has("id")) {
                    continue;
                }
                List<Object> layers = new ArrayList<>();
                JSONArray layerArray = item.optJSONArray("layers");
                for (int j = 0; layerArray != null && j < layerArray.length(); j++) {
                    layers.add(layerArray.get(j));
                }
                profiles.add(new LayerProfile(item.getString("id"), item.optString("name"), layers));
            }
        } catch (JSONException e) {
            profiles.clear();
        }
        return profiles;
    }

    public static void runAnimation(AnimationStateHolder state, ResourceRequest animation, long startTime,
            StateResult block) {
        ((jn2) state.valueState).setValue(animation.target);
        state.velocity.d();
        state.running = true;
        state.lastFrameNanos = startTime == Long.MIN_VALUE ? 0L : startTime;
        block.onFrame();
        state.finishedTimeNanos = state.lastFrameNanos;
        state.running = false;
    }
}
