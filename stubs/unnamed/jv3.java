/*
 * Stand-in for the UI toolkit's SemanticsNode: the semantics modifier node found on a layout node,
 * whether merging is on, the layout node and its configuration.
 */
package unnamed;

public final class jv3 {
    public final wk2 outerNode;
    public final boolean mergingEnabled;
    public final n72 layoutNode;
    public final fv3 configuration;

    public jv3(wk2 outerNode, boolean mergingEnabled, n72 layoutNode, fv3 configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.configuration = configuration;
    }
}
