/*
 * Stand-in for the UI toolkit's IntrinsicMeasurable: the smallest and largest width the content
 * can take at a given height.
 */
package unnamed;

public interface IntrinsicSource {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
