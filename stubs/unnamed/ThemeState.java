/*
 * Stand-in for the splash-screen library's keep-on-screen condition.
 */
package unnamed;

public interface ThemeState {
    boolean isPending();
}
