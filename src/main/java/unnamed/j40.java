/*
 * Camera source event: the camera failed, with the reason (null when none was given).
 */
package unnamed;

import java.util.Objects;

public final class j40 {
    public final String message;

    public j40(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j40 && Objects.equals(message, ((j40) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "CameraFailed(message=" + message + ")";
    }
}
