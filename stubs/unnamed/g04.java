/*
 * Stand-in for the material LocalShapes: a is the local, holding the default shapes.
 */
package unnamed;

public abstract class g04 {
    public static final ck0 a = new ck0(new f04());
}
