/*
 * Stand-in for a library's tree that a graph lays out: its root (a Wrapper of the root's items),
 * the root waiting to be applied, its state flags, whether it is attached, and the scheduled
 * update or refresh that the $default forms (Kotlin's default-argument calls) ask for.
 */
package unnamed;

public class Tree {
    public Wrapper root = new Wrapper(new ListSet());
    public Object pendingRoot;
    public final StateFlags stateFlags = new StateFlags();
    public boolean attached;
    public int updates;
    public int refreshes;

    public Wrapper getRoot() {
        return root;
    }

    public boolean isAttached() {
        return attached;
    }

    public static void scheduleUpdate$default(Tree tree, boolean force, int mask) {
        tree.updates++;
    }

    public static void scheduleRefresh$default(Tree tree, boolean force, int mask) {
        tree.refreshes++;
    }

    public static final class StateFlags {
        public boolean ready;
    }
}
