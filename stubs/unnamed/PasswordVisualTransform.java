/*
 * Stand-in for the activity library's ActivityResultContracts under the name the layer editor
 * gives its image picker's contract (kind 0: pick an image, an Uri back).
 */
package unnamed;

public final class PasswordVisualTransform {
    public final int kind;

    public PasswordVisualTransform(int kind) {
        this.kind = kind;
    }
}
