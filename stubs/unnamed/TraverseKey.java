/*
 * Stand-in for the UI toolkit's traverse key object of one kind of modifier node: a single
 * shared instance that nodes of that kind return as their key.
 */
package unnamed;

public final class TraverseKey {
    public static final TraverseKey INSTANCE = new TraverseKey();
}
