/*
 * Tree node whose children can be looked up by int position.
 */
package unnamed;

public interface IndexedChildSource extends TreeNode {
    public abstract TreeNode childAt(int i);
}
