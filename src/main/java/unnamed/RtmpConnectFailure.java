/*
 * An RTMP connect attempt failed; error says why.
 */
package unnamed;

public final class RtmpConnectFailure implements RtmpConnectResult {
    public final StreamError error;

    public RtmpConnectFailure(StreamError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // Two failures are equal only when both hold the same error; any other object, null
        // included, is unequal.
        return other instanceof RtmpConnectFailure && ((RtmpConnectFailure) other).error == error;
    }

    @Override
    public int hashCode() {
        // Equal failures hold the same error, so they share this hash.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "RtmpConnectFailure(error=" + error + ")";
    }
}
