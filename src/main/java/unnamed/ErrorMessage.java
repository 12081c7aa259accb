/*
 * A message the recording controls show under their panel (its text).
 */
package unnamed;

public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }
}
