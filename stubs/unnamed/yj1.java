/*
 * Stand-in for the UI toolkit's GlobalPositionAwareModifierNode: u is told the coordinates once
 * the layout has been positioned.
 */
package unnamed;

public interface yj1 {
    void u(Object coordinates);
}
