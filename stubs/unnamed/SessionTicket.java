/*
 * Stand-in for the TLS library's NewSessionTicket: the ticket lifetime hint in seconds and the
 * opaque ticket.
 */
package unnamed;

public final class SessionTicket {
    public final long lifetimeHint;
    public final byte[] ticket;

    public SessionTicket(long lifetimeHint, byte[] ticket) {
        this.lifetimeHint = lifetimeHint;
        this.ticket = ticket;
    }
}
