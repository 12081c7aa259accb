/*
 * Stand-in for the callback that the activity library's fully-drawn reporter runs once the
 * activity is fully drawn.
 */
package unnamed;

public interface ReportCallback {
    void report();
}
