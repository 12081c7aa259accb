/*
 * A single shared instance compares two longs against a difference kept in an object holder that
 * starts at zero.
 */
package unnamed;

/**
 * Checks whether the difference of two values plus the stored difference is zero.
 */
public final class OffsetDiffChecker {
    public final AtomicFieldHelper diffState = ComposeUtils.newObjectHolder(0L);
    public static final OffsetDiffChecker INSTANCE = new OffsetDiffChecker();

    /**
     * With a stored difference of 3, a = 2 and b = 5 give -3 + 3 = 0 and return true; long
     * overflow wraps without error.
     */
    public final boolean isEqualOffset(long a, long b) {
        long currentFDiff = ((Number) diffState.value).longValue();
        return (a - b) + currentFDiff == 0;
    }
}
