/*
 * Stand-in for the activity library's ActivityResultLauncher: r0 launches the request with its
 * input (a permission name or an intent). It is a Launcher, its name in the readiness bar.
 */
package unnamed;

public abstract class bh2 implements Launcher {
    public abstract void r0(Object input);
}
