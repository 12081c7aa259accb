/*
 * Stand-in for the UI toolkit's KeyboardOptions: the keyboard type and the IME action (the mask says
 * which options are defaulted).
 */
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
