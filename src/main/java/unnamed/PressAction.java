/*
 * What a completed press-and-hold does, as the hold gesture (LaunchSequenceLambda) hands it to its
 * fill. It is in no first-commit file and nothing creates the gesture, so nothing shows what it
 * holds.
 */
package unnamed;

public interface PressAction {
}
