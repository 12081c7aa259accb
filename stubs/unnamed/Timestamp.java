/*
 * Stand-in for a library's timestamp: a time in milliseconds.
 */
package unnamed;

public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
