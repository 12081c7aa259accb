/*
 * Entry point of a view-model component: the providers of the app's view models.
 */
package unnamed;

public interface ViewModelEntry {
}
