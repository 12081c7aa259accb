/*
 * Stand-in for the Kotlin runtime's Result.Failure: a failed outcome holding its exception.
 */
package unnamed;

public final class sj3 {
    public final Throwable exception;

    public sj3(Throwable exception) {
        this.exception = exception;
    }
}
