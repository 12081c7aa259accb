/*
 * How many live chat messages came in since the chat dialog was last open; value is the count
 * that the chat button's badge shows while it is above zero.
 */
package unnamed;

public final class UnreadCounter {
    private int count;

    public int value() {
        return count;
    }
}
