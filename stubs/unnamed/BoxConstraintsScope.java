/*
 * Stand-in for the UI toolkit's BoxWithConstraintsScope: getMaxWidth is the largest width (in dp)
 * that the box's constraints allow.
 */
package unnamed;

public interface BoxConstraintsScope {
    float getMaxWidth();
}
