/*
 * Stand-in for the UI toolkit's focus state (FocusStateImpl) under its short name.
 */
package unnamed;

public enum be1 {
    Active, ActiveParent, Captured, Inactive
}
