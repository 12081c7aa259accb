/*
 * Stand-in for the material icons' cache of Rounded.VolumeOff: a, built by its first user.
 */
package unnamed;

public final class xm4 {
    public static bs1 a;

    private xm4() {
    }
}
