/*
 * Stand-in for a closeable resource attached to a StreamHolder (closing must not throw).
 */
package unnamed;

public interface ManagedResource extends AutoCloseable {
    @Override
    void close();
}
