/*
 * Stream state: the stream stopped or could not start, for error (ErrorResult is the one a
 * session reports).
 */
package unnamed;

public class StreamFailed implements StreamState {
    public final StreamError error;

    public StreamFailed(StreamError error) {
        this.error = error;
    }
}
