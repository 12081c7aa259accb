/*
 * Stand-in for the TLS library's TlsSession: a session a server can offer to resume, by its ID.
 */
package unnamed;

public interface ResumableSession {
    byte[] getId();

    boolean isResumable();
}
