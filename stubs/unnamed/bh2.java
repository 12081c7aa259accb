/*
 * Stand-in for the activity library's ActivityResultLauncher: r0 launches the request with its
 * input (a permission name or an intent).
 */
package unnamed;

public abstract class bh2 {
    public abstract void r0(Object input);
}
