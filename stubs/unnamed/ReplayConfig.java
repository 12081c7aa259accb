/*
 * Stand-in for the replay setting of a flow spec.
 */
package unnamed;

public interface ReplayConfig {
}
