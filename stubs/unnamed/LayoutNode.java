/*
 * Stand-in for the navigation library's back-stack entry: info is its destination, whose name is
 * the navigator that shows it ("composable" for composable screens).
 */
package unnamed;

public final class LayoutNode {
    public final Destination info;

    public LayoutNode(Destination info) {
        this.info = info;
    }

    /* A navigation destination, known by its navigator's name. */
    public static final class Destination {
        public final String name;

        public Destination(String name) {
            this.name = name;
        }
    }
}
