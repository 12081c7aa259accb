/*
 * Builds view-model components: the application component, the retained component, and the extras
 * of the request, which ViewModelFactory sets before each build.
 */
package unnamed;

public final class ViewModelComponentBuilder {
    public final ComponentHolder holder;
    public final ComponentBinder binder;
    public ExtrasHolder extras;

    public ViewModelComponentBuilder(ComponentHolder holder, ComponentBinder binder) {
        this.holder = holder;
        this.binder = binder;
    }
}
