/*
 * The outcome shown on the live screen after a stream attempt (ErrorResult is the failed one); each
 * is a state of the stream as the live screen reads it (StreamState).
 */
package unnamed;

public interface ResultState extends StreamState {
}
