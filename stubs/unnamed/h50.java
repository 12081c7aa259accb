/*
 * Stand-in for the camera library's pipe description; a is the pipe id.
 */
package unnamed;

public final class h50 {
    public final String a;

    public h50(String a) {
        this.a = a;
    }
}
