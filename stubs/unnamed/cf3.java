/*
 * Stand-in for okio's Source: something that can be read from and closed.
 */
package unnamed;

import java.io.Closeable;

public interface cf3 extends Closeable {
}
