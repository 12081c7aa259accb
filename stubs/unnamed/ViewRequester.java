/*
 * Stand-in for the UI toolkit's BringIntoViewRequester: counts the requests to bring its field into
 * view (nothing scrolls in this runtime).
 */
package unnamed;

public final class ViewRequester {
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
