/*
 * Stand-in for a stored time (ms): set keeps the last one.
 */
package unnamed;

public class TimeRecorder {
    public volatile long time;

    public void set(long time) {
        this.time = time;
    }
}
