/*
 * Stand-in for a traced write of the UI toolkit's snapshot tracing: the sink it reports to until
 * it is let go.
 */
package unnamed;

public final class TracedWrite {
    public Object sink;
}
