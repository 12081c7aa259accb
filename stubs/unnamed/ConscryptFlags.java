/* Stand-in for the HTTP client's Conscrypt check: whether Conscrypt (2.1 or later) runs here. */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptFlags {
    public static final boolean enabled;

    static {
        boolean available;
        try {
            Conscrypt.Version version = Conscrypt.isAvailable() ? Conscrypt.version() : null;
            available = version != null && (version.major() > 2 || (version.major() == 2 && version.minor() >= 1));
        } catch (Throwable e) {
            available = false;
        }
        enabled = available;
    }
}
