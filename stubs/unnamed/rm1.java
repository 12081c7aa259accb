/*
 * Stand-in for the UI toolkit's vector PathBuilder: each call appends one path node (its SVG
 * command letter and numbers) to a, the node list an icon path is built from.
 */
package unnamed;

import java.util.ArrayList;

public final class rm1 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** One path node: an SVG path command letter and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] values;

        Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }
    }

    public rm1(int defaults) {
    }

    private rm1 add(char command, float... values) {
        a.add(new Node(command, values));
        return this;
    }

    // close
    public void d() {
        add('Z');
    }

    // curveTo
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    // curveToRelative
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    // horizontalLineTo
    public void g(float x) {
        add('H', x);
    }

    // horizontalLineToRelative
    public void h(float dx) {
        add('h', dx);
    }

    // lineToRelative
    public void j(float dx, float dy) {
        add('l', dx, dy);
    }

    // moveTo
    public void k(float x, float y) {
        add('M', x, y);
    }

    // reflectiveCurveTo
    public void l(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    // reflectiveCurveToRelative
    public void m(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    // verticalLineToRelative
    public void p(float dy) {
        add('v', dy);
    }

    // arcToRelative with no rotation and the small arc: radii, end offset and the sweep direction
    public void b(float rx, float ry, float dx, float dy, boolean positiveSweep) {
        add('a', rx, ry, 0f, 0f, positiveSweep ? 1f : 0f, dx, dy);
    }

    // lineTo
    public void i(float x, float y) {
        add('L', x, y);
    }
}
