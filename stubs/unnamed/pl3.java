/*
 * Stand-in for the UI toolkit's RoundedCornerShape(dp) under its short name.
 */
package unnamed;

public final class pl3 {
    private pl3() {
    }

    public static ol3 a(float radius) {
        return new ol3(radius);
    }
}
