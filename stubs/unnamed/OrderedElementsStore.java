/*
 * Stand-in for the collection library's ordered scatter set as its set view reads it: elements
 * by slot, links (each slot's neighbours packed in one long, the next slot in bits 31..61) and
 * head, the first slot (Int.MAX_VALUE when the set is empty).
 */
package unnamed;

public final class OrderedElementsStore {
    public final Object[] elements;
    public final long[] links;
    public final int head;

    public OrderedElementsStore(Object[] elements, long[] links, int head) {
        this.elements = elements;
        this.links = links;
        this.head = head;
    }
}
