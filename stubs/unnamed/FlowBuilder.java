/*
 * Stand-in for coroutine-library symbols and helpers: CLAIMED marks a taken slot, toResult turns a
 * final job state into a Result (a failure for an exceptional state), create and of make a mutable
 * state flow holding a first value, as does createState. copy is the animation library's
 * AnimationVector.copy: a new vector with the same components (copyOf the same for a PrefKey). clip is the UI toolkit's clip (clipToBounds its clip to the bounds; moreIcon a placeholder icon)
 * modifier (content cut to a shape).
 */
package unnamed;

import kotlin.ResultKt;

public abstract class FlowBuilder {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "CLAIMED";
        }
    };

    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    public static r64 create(Object initial) {
        return new r64(initial);
    }

    public static MessageState of(Object initial) {
        return new MessageState(initial);
    }

    public static MessageState createState(Object initial) {
        return new MessageState(initial);
    }

    public static ph copyOf(PrefKey vector) {
        return copy((ph) vector);
    }

    public static ph copy(ph vector) {
        return new ph(vector.values.clone());
    }

    public static Anchor clip(Anchor modifier, Object shape) {
        return modifier.then(new AnchorElement("clip", shape));
    }

    public static Anchor clipToBounds(Anchor modifier) {
        return modifier.then(new AnchorElement("clipToBounds"));
    }

    // The more-options icon of the add-layer tiles (a plain placeholder vector).
    public static ImageVector moreIcon() {
        return IconShapes.placeholder("More");
    }
}
