/*
 * Stand-in for the foundation library's box measure policy under the name the recording controls
 * give it: the arrangement and alignment of its children.
 */
package unnamed;

public final class State {
    public final Object arrangement;
    public final Object alignment;

    public State(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
