/*
 * Stand-in for the Kotlin runtime's Ref.FloatRef under the name the slider pieces use: a float
 * shared between a lambda and the code that made it.
 */
package unnamed;

public final class FloatRef {
    public float value;
}
