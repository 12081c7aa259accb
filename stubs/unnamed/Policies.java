/*
 * Stand-in for the camera library's camera configs: the default (empty) extended config.
 */
package unnamed;

public abstract class Policies {
    public static final Policy DEFAULT = new Policy();
}
