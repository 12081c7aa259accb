/*
 * Stand-in for the Kotlin runtime's Sequence interface; it is also a kotlin Sequence, so real
 * sequence operations take it.
 */
package unnamed;

import java.util.Iterator;

public interface aw3 extends kotlin.sequences.Sequence, TreeNode {
    @Override
    Iterator iterator();
}
