/*
 * Forms a parent-linked chain of elements, each bound to one et0 store, that also acts as an mn0
 * context element. updateData climbs the chain from the innermost element and reports through
 * Logger2.t when some enclosing element already holds the same store instance.
 */
package unnamed;

public final class NestedUpdateElement implements mn0 {
    public final NestedUpdateElement parent;
    public final et0 dataStore;

    public NestedUpdateElement(NestedUpdateElement parent, et0 dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    public final void updateData(et0 data) {
        // The check compares references: a different store is passed up to the parent, and the
        // walk ends silently at the root, where parent is null.
        if (dataStore != data) {
            NestedUpdateElement parentElement = parent;
            if (parentElement != null) {
                parentElement.updateData(data);
            }
            return;
        }
        Logger2.t("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final Object fold(Object initial, gh1 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final mn0 get(nn0 key) {
        return rx1.q(this, key);
    }

    @Override
    public final nn0 getKey() {
        return EmptyTag.L1;
    }

    @Override
    public final on0 minusKey(nn0 key) {
        return rx1.w(this, key);
    }

    @Override
    public final on0 plus(on0 context) {
        return rx1.y(this, context);
    }
}
