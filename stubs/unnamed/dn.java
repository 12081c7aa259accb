/*
 * Stand-in for the coroutine library's atomic int under its short name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class dn extends AtomicInteger {
    public dn(int value) {
        super(value);
    }
}
