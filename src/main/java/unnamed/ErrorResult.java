/*
 * Wraps a StreamError as a result state and throws NullPointerException for a null error at
 * construction. Equality compares the wrapped errors by reference and the hash comes from the
 * error, so two wrappers of one error are equal. It is the failed stream state (StreamFailed) that
 * the live screen reads.
 */
package unnamed;

public final class ErrorResult extends StreamFailed implements ResultState {
    public final StreamError error;

    public ErrorResult(StreamError error2) {
        super(error2);
        error2.getClass();
        this.error = error2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return this.error == ((ErrorResult) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StreamError streamError = this.error;
        return "Error(error=" + streamError + ")";
    }
}
