/*
 * Stand-in for the UI toolkit's HapticFeedback under its short name: perform plays the haptic
 * feedback of a type (the platform's feedback constant).
 */
package unnamed;

public interface FeedbackPerformer {
    void perform(int type);
}
