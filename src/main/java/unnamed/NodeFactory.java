/*
 * A MapKey whose entries record whether the value is null. Kind 0 adds the EmptyTag default policy
 * and a true flag; other kinds pass null and false. CONSTRUCTOR is the layout node's constructor
 * under the name the layer canvas reads.
 */
package unnamed;

public final class NodeFactory extends MapKey {

    public final int kind;

    public static final dk0 CONSTRUCTOR = NodeFactories.LAYOUT_NODE;

    public NodeFactory(Action0 getter, int kind) {
        super(getter);
        this.kind = kind;
    }

    @Override
    public final MapEntry createEntry(Object value) {
        switch (kind) {
            case 0:
                return new MapEntry(this, value, value == null, EmptyTag.DEFAULT_POLICY, null, true);
            default:
                return new MapEntry(this, value, value == null, null, null, false);
        }
    }
}
