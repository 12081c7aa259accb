/*
 * Stand-in for a boxed int constant of the UI toolkit (ComposeUtils keeps 0 and 1 as shared
 * instances): it holds the value.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
