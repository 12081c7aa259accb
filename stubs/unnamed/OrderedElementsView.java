/*
 * Stand-in for the collection library's set view of an ordered scatter set: store is the set it
 * shows.
 */
package unnamed;

public final class OrderedElementsView {
    public final OrderedElementsStore store;

    public OrderedElementsView(OrderedElementsStore store) {
        this.store = store;
    }
}
