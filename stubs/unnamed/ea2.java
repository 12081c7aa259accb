/*
 * Stand-in for the UI toolkit's pointer-input handler under its short name; g43.a runs its gesture
 * loop.
 */
package unnamed;

public class ea2 {
}
