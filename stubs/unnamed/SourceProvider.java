/*
 * Stand-in for the UI toolkit's interaction source.
 */
package unnamed;

public interface SourceProvider {
}
