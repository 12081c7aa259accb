/*
 * Stand-in for the serialization library's UnknownFieldException.
 */
package unnamed;

public final class UnknownFieldError extends IllegalArgumentException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
