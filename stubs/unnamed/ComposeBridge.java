/*
 * Stand-in for two UI toolkit pieces under the names the layer editor calls: Image, a node that
 * shows a painter (nothing is drawn here), and viewModelFactory, the navigation library's
 * createHiltViewModelFactory: a factory only for a navigation back-stack entry, which this runtime
 * has none of, so there is none and the owner's default factory makes the view model.
 */
package unnamed;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void Image(Object painter, Anchor modifier, Composer composer, int changed, int defaults) {
        n72.emit((xi1) composer, -1142959010, modifier, null, null, null);
    }

    public static ViewModelFactory viewModelFactory(ModelFactory delegate, Composer composer) {
        return null;
    }
}
