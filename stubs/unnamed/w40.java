/*
 * Stand-in for the camera pipe's feature-combination query under its short name: a is the session
 * configuration, with its streams (b, each a list of outputs) and its session parameters (g).
 */
package unnamed;

import java.util.List;

public class w40 {
    public final SessionConfig a;

    public w40(SessionConfig a) {
        this.a = a;
    }

    public static final class SessionConfig {
        public final List<Stream> b;
        public final Object g;

        public SessionConfig(List<Stream> b, Object g) {
            this.b = b;
            this.g = g;
        }
    }

    public static final class Stream {
        public final List<Output> a;

        public Stream(List<Output> a) {
            this.a = a;
        }
    }

    /** An output: a is its size, b its format and e its dynamic range profile. */
    public static final class Output {
        public final Object a;
        public final int b;
        public final Object e;

        public Output(Object a, int b, Object e) {
            this.a = a;
            this.b = b;
            this.e = e;
        }
    }
}
