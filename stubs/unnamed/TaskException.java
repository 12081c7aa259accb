/*
 * Stand-in for the exception a task raises; kind tells which.
 */
package unnamed;

public class TaskException extends RuntimeException {
    public final int kind;

    public TaskException(int kind) {
        super("task ended (" + kind + ")");
        this.kind = kind;
    }
}
