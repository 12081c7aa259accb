/*
 * Stand-in for the UI toolkit's change-list operation: it declares its int, object and group
 * argument counts, and a runs it against the argument frame, applier, slot writer, the node it
 * changes and the error context.
 */
package unnamed;

public abstract class mw2 {
    public final int ints;
    public final int objects;
    public final int groups;

    public mw2(int ints, int objects, int groups) {
        this.ints = ints;
        this.objects = objects;
        this.groups = groups;
    }

    public abstract void a(ef0 frame, kl applier, e34 writer, ig2 node, nw2 context);
}
