/*
 * A property tab as the layer settings (ResultContentComposable) read it: its place among the tabs;
 * PropertyTab is the one in use.
 */
package unnamed;

public interface EditorTab {
    int ordinal();
}
