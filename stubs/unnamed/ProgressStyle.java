/*
 * Stand-in for the UI toolkit's TextAlign as a value (3 is centred).
 */
package unnamed;

public final class ProgressStyle {
    public final int value;

    public ProgressStyle(int value) {
        this.value = value;
    }
}
