/*
 * Stand-in for the lifecycle library's ViewModelInitializer: a class key and the callback that
 * builds its view model from creation extras.
 */
package unnamed;

public final class Initializer {
    public final ClassKey key;
    public final Callback callback;

    public Initializer(ClassKey key, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.key = key;
        this.callback = callback instanceof Callback ? (Callback) callback : Callback.of(callback);
    }
}
