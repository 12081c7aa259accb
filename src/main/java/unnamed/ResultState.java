/*
 * The outcome shown on the live screen after a stream attempt (ErrorResult is the failed one).
 */
package unnamed;

public interface ResultState {
}
