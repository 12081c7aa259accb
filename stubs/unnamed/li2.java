/*
 * Stand-in for the UI toolkit's MeasureResult under its short name: d is the measured width and b
 * the measured height.
 */
package unnamed;

public interface li2 {
    int b();

    int d();
}
