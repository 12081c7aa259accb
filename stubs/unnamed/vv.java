/*
 * Stand-in for the foundation library's BoxWithConstraintsScope under its short name: b is the
 * largest width and a the largest height (dp) its constraints allow.
 */
package unnamed;

public interface vv {
    float a();

    float b();
}
