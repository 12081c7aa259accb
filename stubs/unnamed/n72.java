/*
 * Stand-in for the UI toolkit's layout node: it holds what the composer sets on it and its child
 * nodes; A1 is the node constructor that composables hand to createNode.
 * n1 is its modifier node chain (g, the head node), and w its semantics configuration (null without one).
 * emit lays out one node with its text, click action and content (the widgets' stand-ins use it).
 * parent() is the node it was last laid out in, link its modifier node chain as the focus walk
 * reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class n72 {
    public static final dk0 A1 = n72::new;

    public final List<n72> children = new ArrayList<>();
    public n72 parentNode;
    public NodeLinks link;

    public n72 parent() {
        return parentNode;
    }
    public Object measurePolicy;
    public Object locals;
    public Object keyHash;
    public Object modifier;
    // The owner view of the tree the node is in (null while detached).
    public NodeOwner owner;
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

    // What a clickable node runs when clicked (a button's onClick, a link's listener).
    public Object onClick;

    // One node in a group of its own: its modifier, text and click action, then its content's nodes.
    public static void emit(xi1 composer, int key, Object modifier, String text, Object onClick, Object content) {
        xi1 c = composer.Y(key);
        c.a0();
        if (c.S) {
            c.k(A1);
        } else {
            c.j0();
        }
        c.apply(modifier, (node, value) -> {
            ((n72) node).modifier = value;
            ((n72) node).text = text;
            ((n72) node).onClick = onClick;
            return et4.a;
        });
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
        c.p(true);
        c.s();
    }

    // Its depth in an attached tree (0 while detached), its layout delegate (o1.d the layout state),
    // whether it was placed by its parent (y1), and whether it waits for the positioned dispatch (w1).
    public int x1;
    public final Delegate o1 = new Delegate();
    public boolean y1;
    public boolean w1;

    /** The layout delegate; d is the layout state. */
    public static final class Delegate {
        public j72 d = j72.Idle;
    }

    /** Whether a measure is pending; the stand-in measures at once. */
    public boolean p() {
        return false;
    }

    /** Whether a layout is pending; the stand-in lays out at once. */
    public boolean q() {
        return false;
    }

    /** Whether it is placed: attached nodes are. */
    public boolean J() {
        return x1 > 0;
    }

    /** Its children as a vector. */
    public nn2 z() {
        nn2 vector = new nn2(new Object[Math.max(16, children.size())]);
        for (n72 child : children) vector.b(child);
        return vector;
    }
}
