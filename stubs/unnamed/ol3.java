/*
 * Stand-in for the UI toolkit's rounded corner shape under its short name: its corner radius in dp.
 */
package unnamed;

public final class ol3 {
    public final float radius;

    public ol3(float radius) {
        this.radius = radius;
    }
}
