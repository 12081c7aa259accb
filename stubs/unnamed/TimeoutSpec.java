/*
 * Stand-in for a timeout setting: a length in milliseconds and a kind.
 */
package unnamed;

public final class TimeoutSpec {
    public final long millis;
    public final int kind;

    public TimeoutSpec(long millis, int kind) {
        this.millis = millis;
        this.kind = kind;
    }
}
