/*
 * Store wrapper that leaves the data as is but wraps collection. collect hands upstream a
 * TransformCollector built around the given transform, and getData returns upstream's data
 * directly.
 */
package unnamed;

public final class TransformedFlow implements PersistentStore {
    public final PersistentStore upstream;

    public TransformedFlow(PersistentStore persistentStore) {
        this.upstream = persistentStore;
    }

    @Override
    public final Object collect(Lambda2 transform, ContinuationBase continuationBase) {
        return this.upstream.collect(new TransformCollector(transform, null, 0), continuationBase);
    }

    @Override
    public final DataFlow getData() {
        return this.upstream.getData();
    }
}
