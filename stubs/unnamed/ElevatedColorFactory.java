/*
 * Stand-in for the UI toolkit's IndicationNodeFactory: create makes the node that shows the
 * indication for an interaction source.
 */
package unnamed;

public interface ElevatedColorFactory {
    StateObserver create(Composer2 source);
}
