/*
 * Stand-in for the material icon holder of Rounded.Videocam: c builds it once (a placeholder
 * vector with no paths, as the other icon holders here).
 */
package unnamed;

public abstract class gp4 {
    private static bs1 videocam;

    public static bs1 c() {
        if (videocam == null) {
            videocam = new zr1("Rounded.Videocam", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return videocam;
    }
}
