/*
 * The activity-retained component: lives as long as the activity's retained view model and hands
 * out builders of view-model components.
 */
package unnamed;

public final class ComponentBinder {
    public final ComponentHolder holder;

    public ComponentBinder(ComponentHolder holder) {
        this.holder = holder;
    }

    public ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelComponentBuilder(holder, this);
    }
}
