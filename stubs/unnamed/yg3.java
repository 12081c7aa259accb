/*
 * Stand-in for the Kotlin runtime's Ref.ObjectRef: one mutable slot X.
 */
package unnamed;

public final class yg3 {
    public Object X;
}
