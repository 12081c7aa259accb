/*
 * Stand-in for the UI toolkit's layout node: it holds what the composer sets on it and its child
 * nodes; A1 is the node constructor that composables hand to createNode.
 * n1 is its modifier node chain (g, the head node), and w its semantics configuration (null without one).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class n72 {
    public static final dk0 A1 = n72::new;

    public final List<n72> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public Object keyHash;
    public Object modifier;
    public String text;

    public final Chain n1 = new Chain();
    public fv3 semantics;

    /** The chain of modifier nodes; g is its head. */
    public static final class Chain {
        public Object g;
    }

    public fv3 w() {
        return semantics;
    }
}
