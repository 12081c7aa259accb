/*
 * Stand-in for the foundation library's ColumnScopeInstance: a is the scope that column content is
 * composed in, and a(scope, modifier) is its align with the column's start alignment, which keeps
 * the modifier as it is.
 */
package unnamed;

public final class ig0 implements RecomposeScope {
    public static final ig0 a = new ig0();

    private ig0() {
    }

    public static xk2 a(ig0 scope, xk2 modifier) {
        return modifier;
    }
}
