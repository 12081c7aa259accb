/*
 * Stand-in for a source that can be closed.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableSource extends Closeable {
}
