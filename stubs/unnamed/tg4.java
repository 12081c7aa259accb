/*
 * Stand-in for the UI toolkit's TextAlign (3 is Center).
 */
package unnamed;

public final class tg4 {
    public final int value;

    public tg4(int value) {
        this.value = value;
    }
}
