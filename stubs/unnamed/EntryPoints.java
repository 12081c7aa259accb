/*
 * Stand-in for the dependency-injection library's EntryPoints: a component, or the component that
 * a component manager (the application) holds, as the entry point asked for.
 */
package unnamed;

public abstract class EntryPoints {
    public static Object get(Object component, Class entryPoint) {
        if (component instanceof ComponentManager) {
            component = ((ComponentManager) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
