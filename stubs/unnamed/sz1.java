/*
 * Stand-in for the camera library's use-case error listener: n reports a failure, kept as the last
 * one.
 */
package unnamed;

public class sz1 {
    public Throwable lastError;

    public void n(Throwable error) {
        lastError = error;
    }
}
