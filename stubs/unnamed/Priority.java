/*
 * Stand-in for the UI toolkit's MutatePriority.
 */
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
