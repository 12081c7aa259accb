/*
 * Stand-in for the dependency-injection library's GeneratedComponentManager: an object that holds
 * a component.
 */
package unnamed;

public interface ComponentManager {
    Object generatedComponent();
}
