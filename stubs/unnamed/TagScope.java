/*
 * Stand-in for the UI toolkit's semantics property receiver: the semantics configuration that
 * properties (such as a test tag) are set on.
 */
package unnamed;

public final class TagScope {
    public final fv3 config = new fv3();
}
