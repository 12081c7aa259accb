/*
 * Stand-in for the animation library's KeyframesSpecConfig (the keyframes builder): the cycle's
 * length and the values it passes through; at adds a value at a time in milliseconds, whose easing
 * (linear unless set) runs from it to the next keyframe. KeyframesSpecConfig makes the real
 * keyframes spec from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value, timeStamp);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeStamp;
        public androidx.compose.animation.core.Easing easing = Easings.LINEAR;

        Keyframe(Object value, int timeStamp) {
            this.value = value;
            this.timeStamp = timeStamp;
        }
    }
}
