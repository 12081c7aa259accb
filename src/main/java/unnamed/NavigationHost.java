/*
 * The layer editor's view model under the name the panel screens take it by
 * (LayerEditorViewModel is the one).
 */
package unnamed;

public interface NavigationHost {
}
