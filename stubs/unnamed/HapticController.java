/*
 * Stand-in for the UI toolkit's HapticFeedback under its long name: performHapticFeedback plays the
 * feedback of a type (the toolkit's HapticFeedbackType value).
 */
package unnamed;

public interface HapticController {
    void performHapticFeedback(int type);
}
