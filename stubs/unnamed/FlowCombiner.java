/*
 * Stand-in for the combine transform: gets the collector and the latest value of every flow.
 */
package unnamed;

public interface FlowCombiner {
    Object combine(StateCollector collector, Object[] values, Continuation continuation);
}
