/*
 * Stand-in for the collection library's iterator over an ordered scatter set's view: current is
 * the slot of the element it handed out last.
 */
package unnamed;

public final class OrderedElementsIterator {
    public int current = -1;
}
