/*
 * Stand-in for the UI toolkit's SaveableStateHolder (the navigation host keeps one for its
 * entries): provide composes content under a group keyed by the entry, so each entry's remembered
 * state stays apart. The stand-in composer saves nothing across an activity's recreation.
 */
package unnamed;

public final class ComposerRef {
    public void provide(Object key, gh1 content, xi1 composer) {
        composer.X(key.hashCode());
        content.invoke(composer, 0);
        composer.r();
    }
}
