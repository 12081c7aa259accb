/*
 * Stand-in for the UI toolkit's MutatePriority.
 */
package unnamed;

public enum qn2 {
    UserInput
}
