/*
 * The result of a web sign-in: the cookie strings the site set, the channel the account streams
 * to, and the account's username (either may be null when the site did not say).
 */
package unnamed;

import java.util.List;

public final class AuthResult {
    public final List cookies;
    public final String channel;
    public final String username;

    public AuthResult(List cookies, String channel, String username) {
        this.cookies = cookies;
        this.channel = channel;
        this.username = username;
    }
}
