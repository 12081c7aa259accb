/*
 * The live channel the stream goes to, as the share button reads it: its username (empty when
 * none is known).
 */
package unnamed;

public final class LiveInfo {
    public final String username;

    public LiveInfo(String username) {
        this.username = username;
    }
}
