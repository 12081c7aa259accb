/*
 * Holds one shared Dispatcher that is created when the class loads.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final Dispatcher DEFAULT_SPEC = new Dispatcher(19);
}
