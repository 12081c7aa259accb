/*
 * Stand-in for the UI toolkit's MutatorMutex, which lets one tooltip show at a time.
 */
package unnamed;

public final class wn2 {
}
