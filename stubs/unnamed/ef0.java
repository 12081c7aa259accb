/*
 * Stand-in for the UI toolkit's operation argument frame: e gives the object argument at an index.
 */
package unnamed;

public final class ef0 {
    public final Object[] objects;

    public ef0(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
