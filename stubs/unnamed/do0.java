/*
 * Stand-in for the DataStore library's CorruptionException: the stored file could not be read as
 * preferences.
 */
package unnamed;

import java.io.IOException;

public class do0 extends IOException {
    public do0(String message, Throwable cause) {
        super(message, cause);
    }
}
