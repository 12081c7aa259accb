/*
 * Stand-in for the UI toolkit's ModifierNodeElement under another name: create and update are
 * cl2's f and g for nodes that are BaseLazyLayout.
 */
package unnamed;

public abstract class ModifierElement extends cl2 {

    public abstract BaseLazyLayout create();

    public abstract void update(BaseLazyLayout node);

    @Override
    public final wk2 f() {
        return create();
    }

    @Override
    public final void g(wk2 node) {
        update((BaseLazyLayout) node);
    }
}
