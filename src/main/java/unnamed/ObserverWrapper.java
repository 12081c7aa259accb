/*
 * Holds one ObservedValue as its delegate and adds no behaviour of its own.
 */
package unnamed;

public final class ObserverWrapper implements ej1, ValueProvider {
    public final ObservedValue delegate;

    public ObserverWrapper(ObservedValue observer) {
        this.delegate = observer;
    }
}
