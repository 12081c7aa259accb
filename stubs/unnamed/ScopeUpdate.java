/*
 * Stand-in for the UI toolkit's RecomposeScope as its restart lambda is set: block composes the
 * group again with the arguments it captured. The stand-in composer recomposes every scope from
 * the root, so no block is run here. It is the toolkit's ScopeUpdateScope (the block is that
 * class's field).
 */
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
}
