/*
 * Stand-in for the item a stream is collected with: the call and a tag.
 */
package unnamed;

public final class SendItem {
    public final InvokeCall call;
    public final int tag;

    public SendItem(InvokeCall call, int tag) {
        this.call = call;
        this.tag = tag;
    }
}
