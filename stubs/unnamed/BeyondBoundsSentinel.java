/*
 * Stand-in for the UI toolkit's empty BeyondBoundsScope of a lazy list: hasMoreContent is false.
 */
package unnamed;

public final class BeyondBoundsSentinel {
    public final boolean hasMoreContent = false;
}
