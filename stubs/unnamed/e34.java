/*
 * Stand-in for the UI toolkit's SlotWriter as SharedUtil.drainWithCallback walks it: v is the
 * parent group, u the current group's end; L skips to the group end, x tells a node group, i ends
 * the group.
 */
package unnamed;

public abstract class e34 {
    public int v;
    public int u;

    public abstract void L();

    public abstract boolean x(int group);

    public abstract void i();

    /** The slots' data array, as collectRows hands it to D. */
    public Object[] b = new Object[0];

    /** The source-information key of the group at index in data; none is recorded here. */
    public Object D(int index, Object[] data) {
        return null;
    }
}
