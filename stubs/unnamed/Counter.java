/*
 * Stand-in for the Kotlin runtime's mutable int holder (Ref.IntRef) that lambdas share: count.
 */
package unnamed;

public final class Counter {
    public int count;

    // The drag's start coordinate under the floating panel's name (PanelLambda case 3).
    public int value;
}
