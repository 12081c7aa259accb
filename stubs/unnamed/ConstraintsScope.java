/*
 * Stand-in for the foundation library's BoxWithConstraintsScope under another name: the largest
 * width and height (dp) its constraints allow, under both names its callers read.
 */
package unnamed;

public interface ConstraintsScope extends BoxConstraintsScope {
    float getMaxHeight();

    float maxWidth();

    float maxHeight();
}
