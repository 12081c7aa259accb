/*
 * Stand-in for the UI toolkit's scrollable node: z1 is its scroll state, whose c scrolls by a
 * distance (the second argument asks for animation, which the stand-in does not draw) and
 * returns when done.
 */
package unnamed;

public final class yq3 {
    public final State z1 = new State();

    public static final class State {
        public volatile float value;

        public Object c(float delta, boolean animated, mm0 continuation) {
            value += delta;
            return et4.a;
        }
    }
}
