/*
 * Stand-in for the activity library's ActivityResultLauncher under the name ScreenContentLambda
 * gives it: the short-named launcher (bh2) is one.
 */
package unnamed;

public interface Launcher {
}
