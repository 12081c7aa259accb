/*
 * Stand-in for the UI toolkit's tail node of a layout node's modifier chain (where a walk up the
 * chain starts).
 */
package unnamed;

public final class TailNode extends BaseLazyLayout {
}
