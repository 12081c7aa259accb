/*
 * Stand-in for the Kotlin runtime's Function1 under the name the sign-in's confirm hands its
 * result to; every Callback is one.
 */
package unnamed;

public interface ValueCallback {
    Object invoke(Object value);
}
