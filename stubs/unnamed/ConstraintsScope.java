/*
 * Stand-in for the foundation library's BoxWithConstraintsScope under another name: the largest
 * width and height (dp) its constraints allow.
 */
package unnamed;

public interface ConstraintsScope extends BoxConstraintsScope {
    float getMaxHeight();
}
