/*
 * Stand-in for the Kotlin runtime's Sequence: something that can be iterated.
 */
package unnamed;

import java.util.Iterator;

public interface TreeNode {
    Iterator iterator();
}
