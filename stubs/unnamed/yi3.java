/*
 * Stand-in for the camera pipe's grouped request: a is the request of its main pipe (its id a, and
 * a(value) finishes it), b the ids of the other pipes it covers.
 */
package unnamed;

import java.util.List;

public final class yi3 extends x60 {
    public final Request a;
    public final List<h50> b;

    public yi3(Request a, List<h50> b) {
        this.a = a;
        this.b = b;
    }

    public static final class Request {
        public final String a;
        public final dh0 done = new dh0();

        public Request(String a) {
            this.a = a;
        }

        public void a(Object value) {
            done.complete(value);
        }
    }
}
