/*
 * Stand-in for the HTTP client's byte-channel slot task: the continuation it waits on and, in
 * development mode, the stack trace of where it was created.
 */
package unnamed;

public interface TracedTask {
    Throwable getCreationStack();

    Continuation getTask();
}
