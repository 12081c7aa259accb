/*
 * Stand-in for a library key object, compared by identity.
 */
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
