/*
 * Stand-in for a renamed library base class known only by its constructor from an np2 source:
 * keeps the source.
 */
package unnamed;

public class kp2 {
    public final np2 source;

    public kp2(np2 source) {
        this.source = source;
    }
}
