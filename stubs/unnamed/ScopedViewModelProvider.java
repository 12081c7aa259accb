/*
 * Stand-in for the dependency-injection library's retained-component view model: keeps an
 * activity's retained component across configuration changes.
 */
package unnamed;

public final class ScopedViewModelProvider extends ViewModel {
    public final ComponentBinder component;
    public final CreationExtras extras;

    public ScopedViewModelProvider(ComponentBinder component, CreationExtras extras) {
        this.component = component;
        this.extras = extras;
    }
}
