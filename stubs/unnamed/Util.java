/*
 * Stand-in for OkHttp's internal Util.skipAll: reads a source to its end, discarding the bytes;
 * true when the end was reached within the time limit (milliseconds).
 */
package unnamed;

public abstract class Util {
    public static boolean skipAll(ForwardingSource source, int millis) {
        long deadline = System.nanoTime() + millis * 1_000_000L;
        Buffer skip = new Buffer();
        while (source.read(skip, 8192L) != -1L) {
            skip.buffer.clear();
            if (System.nanoTime() > deadline) {
                return false;
            }
        }
        return true;
    }
}
