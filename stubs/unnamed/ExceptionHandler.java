/*
 * Stand-in for a coroutine's own handling of an uncaught exception (handleJobException).
 */
package unnamed;

public interface ExceptionHandler {
    boolean handleException(Throwable error);
}
