/*
 * Stand-in for the material library's ColorProducer of a ripple factory: invoke answers the
 * factory's colour.
 */
package unnamed;

public final class ElevatedShadowNode {
    public final ElevatedColorSpec spec;

    public ElevatedShadowNode(ElevatedColorSpec spec) {
        this.spec = spec;
    }

    public long invoke() {
        return spec.color;
    }
}
