/*
 * Stand-in for the UI toolkit's DelegatingNode: X0 is its first delegate; delegates link on
 * through N0.
 */
package unnamed;

public abstract class jw0 extends wk2 {
    public wk2 X0;
}
