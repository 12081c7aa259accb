/*
 * Stand-in for the UI toolkit's Android Path: a toolkit Path backed by a platform path, which
 * reset and lineTo hand on to.
 */
package unnamed;

public final class PathWrapper implements Path {
    public final android.graphics.Path path;

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
