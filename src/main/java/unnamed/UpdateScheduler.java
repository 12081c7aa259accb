/*
 * Runs a depth-first visit over a node tree for pointer-input nodes, and posts at most one update
 * task to the owner's frame scheduler at a time.
 */
package unnamed;

public final class UpdateScheduler {
    public final Owner owner;
    public boolean isScheduled;
    public PendingQueue measureQueue;
    public PendingQueue layoutQueue;
    public PendingQueue placementQueue;
    public PendingQueue drawQueue;

    public UpdateScheduler(Owner owner) {
        this.owner = owner;
    }

    /**
     * Walks the tree iteratively with an explicit stack instead of recursion. Each popped entry is
     * scanned only if its aggregate flags have bit 32 set, and a PointerInputNode whose filter
     * returns true from visit stops the descent below that entry.
     */
    public static final void visitSubtreeIf(BaseLazyLayout start, NodeVisitor visitor) {
        BaseLazyLayout node;
        BaseLazyLayout delegate;
        NodeStack branches;
        // The start node's outerNode must be attached; otherwise Assert.fail is called before any
        // traversal.
        if (!start.outerNode.isAttached) {
            Assert.fail("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(new BaseLazyLayout[16]);
        BaseLazyLayout root = start.outerNode;
        BaseLazyLayout first = root.parent;
        // When outerNode has a parent, the walk begins there; when it has none, it begins with the
        // outer node's children.
        if (first == null) {
            NodeTraversal.pushChildren(stack, root);
        } else {
            stack.push(first);
        }
        outer:
        while (stack.size != 0) {
            // Entries are taken from the end, so the stack is last in, first out and the walk is
            // depth-first.
            BaseLazyLayout current = (BaseLazyLayout) stack.removeAt(stack.size - 1);
            if ((current.aggregateFlags & 32) != 0) {
                node = current;
                // Follows the parent chain from the popped entry, stopping at a null or detached
                // node and checking each node whose own flags have bit 32 set.
                while (node != null && node.isAttached) {
                    if ((node.flags & 32) != 0) {
                        BaseLazyLayout candidate = node;
                        branches = null;
                        while (candidate != null) {
                            if (candidate instanceof PointerInputNode) {
                                // A true result jumps to the next stack entry without pushing
                                // children, so nothing below an accepting node is visited.
                                if (((PointerInputNode) candidate).pointerInputFilter().visit(visitor)) {
                                    // accepted: skip the children of this entry
                                    continue outer;
                                }
                            } else if ((candidate.flags & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                // The first delegate with bit 32 becomes the next candidate; when
                                // more than one matches, the pending candidate and every later
                                // match go onto a second stack and are popped one at a time.
                                delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.flags & 32) != 0) {
                                        count++;
                                        if (count != 1) {
                                            if (branches == null) {
                                                branches = new NodeStack(new BaseLazyLayout[16]);
                                            }
                                            if (candidate != null) {
                                                branches.push(candidate);
                                                candidate = null;
                                            }
                                            branches.push(delegate);
                                        } else {
                                            candidate = delegate;
                                        }
                                    }
                                    delegate = delegate.parent;
                                }
                                // With exactly one matching delegate, the loop moves straight to
                                // it without using the branch stack; with none, the next branch is
                                // popped.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.popOrNull(branches);
                        }
                    }
                    node = node.parent;
                }
            }
            // Children are pushed only when no pointer-input node on this entry accepted the
            // visitor.
            NodeTraversal.pushChildren(stack, current);
        }
    }

    /**
     * Setting isScheduled before posting means repeated calls post at most one task while the flag
     * stays true.
     */
    public final void scheduleUpdate() {
        if (!this.isScheduled) {
            this.isScheduled = true;
            ScheduleTask task = new ScheduleTask(11, this);
            PendingQueue queue = this.owner.frameScheduler;
            // The contains check also keeps the same task from being queued twice in the frame
            // scheduler.
            if (!queue.contains(task)) {
                queue.post(task);
            }
        }
    }
}
