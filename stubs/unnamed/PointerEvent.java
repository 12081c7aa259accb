/*
 * Stand-in for the UI toolkit's SemanticsConfiguration as the semantics walk hands it to each node
 * (the name the walk gives it); PointerState is the one a merging node starts.
 */
package unnamed;

public class PointerEvent {
}
