/*
 * Stand-in for the Kotlin runtime's holder that a compiled call loads before checking its
 * argument; TAG is the name it carries.
 */
package unnamed;

public abstract class Tags {
    public static final String TAG = "unnamed";
}
