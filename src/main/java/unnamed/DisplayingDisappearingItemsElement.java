/*
 * Element that wraps one m70 animator. f builds a bz0 node holding it, g moves an existing node
 * over to a new animator, and equality and hashing follow the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends cl2 {
    public final m70 animator;

    public DisplayingDisappearingItemsElement(m70 animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) o;
        if (!sx1.r(animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final wk2 f() {
        bz0 created = new bz0();
        created.W0 = animator;
        return created;
    }

    @Override
    public final void g(wk2 node) {
        bz0 target = (bz0) node;
        m70 current = target.W0;
        m70 animator = this.animator;
        // The swap happens only when the animator differs and the node's X.V0 is true. The old
        // animator then has g called and its b cleared before it is replaced; otherwise the node
        // keeps its current animator.
        if (!sx1.r(current, animator) && target.X.V0) {
            m70 previous = target.W0;
            previous.g();
            previous.b = null;
            animator.getClass();
            animator.b = target;
            target.W0 = animator;
        }
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
