/*
 * Stand-in for the UI toolkit's IntrinsicMeasureScope: the scope intrinsic sizes are asked in.
 */
package unnamed;

public interface IntrinsicContext {
}
