/*
 * Stand-in for a traced read of the UI toolkit's snapshot tracing: the sink it reports to until
 * it is let go.
 */
package unnamed;

public final class TracedRead {
    public Object sink;
}
