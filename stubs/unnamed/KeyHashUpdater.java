/*
 * Stand-in for the UI toolkit's compound-key-hash setter of a node under the name the layer
 * settings give it.
 */
package unnamed;

public interface KeyHashUpdater extends ej0 {
}
