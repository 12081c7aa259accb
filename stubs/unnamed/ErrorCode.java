/*
 * Stand-in for the camera pipeline's camera error code: a value compared by its int (code).
 */
package unnamed;

public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + value + ")";
    }

    public int getCode() {
        return value;
    }
}
