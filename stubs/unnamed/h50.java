/*
 * Stand-in for the camera library's pipe description; a is the pipe id (two are equal by id).
 */
package unnamed;

public final class h50 {
    public final String a;

    public h50(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h50 && java.util.Objects.equals(a, ((h50) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
