/*
 * Stand-in for the camera pipe's session holder under its short name: c is its lock, d says it is
 * closed, and a.w holds the current m20 graph state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class e60 {
    public final Object c = new Object();
    public boolean d;
    public final State a = new State();

    public static final class State {
        public final AtomicReference<Object> w = new AtomicReference<>();
    }
}
