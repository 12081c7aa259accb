/*
 * Stand-in for the type of the UI toolkit's Composer.Empty, the marker of a slot that holds
 * nothing; lj0.a is the marker itself, also as INSTANCE and as an EmptyToken. It is an interface
 * so that reading INSTANCE does not depend on the order in which the marker's classes start.
 */
package unnamed;

public interface EmptyMarker extends EmptyToken, SentinelType {
    // The marker under the name the layer editor reads (EmptyMarker.INSTANCE).
    EmptyMarker INSTANCE = lj0.a;
}
