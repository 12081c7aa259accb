/*
 * Stand-in for the UI toolkit's block of visitSubtreeIf: it is shown each pointer-input node and
 * answers true to skip what lies below it.
 */
package unnamed;

public interface NodeVisitor {
    boolean visit(PointerInputNode node);
}
