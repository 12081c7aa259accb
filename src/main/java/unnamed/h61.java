/*
 * Declares c, which returns an object, and x, a boolean test over text between start and end with
 * a jr4 context.
 */
package unnamed;

public interface h61 {
    Object c();

    boolean x(CharSequence text, int start, int end, jr4 matchContext);
}
