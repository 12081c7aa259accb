/*
 * Stand-in for the camera library's shared log sink holder.
 */
package unnamed;

public final class Logger4 {
    public static volatile LogSink sink;

    private Logger4() {
    }
}
