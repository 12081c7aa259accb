/*
 * What chat auto-moderation does to an offending message's sender: nothing, a timeout, or a ban.
 */
package unnamed;

public enum AutoModMode {
    OFF, TIMEOUT, BAN
}
