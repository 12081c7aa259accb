/*
 * Stand-in for the UI toolkit's empty provider: the default that DefaultProviders' id 13 gives,
 * providing nothing.
 */
package unnamed;

public final class EmptyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }
}
