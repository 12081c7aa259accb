/*
 * An exception whose cause lives in its own mutable field and is returned by getCause. The
 * one-argument constructor leaves that field null.
 */
package unnamed;

public class WrappedException extends Exception {
    public Exception cause;

    @Override
    public final Throwable getCause() {
        return cause;
    }

    public WrappedException(String s, Exception cause) {
        super(s);
        this.cause = cause;
    }

    public WrappedException(String s) {
        super(s);
    }
}
