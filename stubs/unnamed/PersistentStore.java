/*
 * Stand-in for the data store library's DataStore: collect runs an update with the given
 * transform, getData is the stored data.
 */
package unnamed;

public interface PersistentStore {
    Object collect(Lambda2 transform, ContinuationBase continuation);

    DataFlow getData();
}
