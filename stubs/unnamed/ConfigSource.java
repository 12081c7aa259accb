/*
 * Stand-in for a source of configuration data.
 */
package unnamed;

public interface ConfigSource {
}
