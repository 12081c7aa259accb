/*
 * Stand-in for the activity library's SystemBarStyle: the scrim colour of a system bar in light
 * and in dark mode.
 */
package unnamed;

public final class wd4 {
    public final int lightScrim;
    public final int darkScrim;

    public wd4(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
