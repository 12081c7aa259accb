/*
 * Stand-in for the context a flow spec is built for.
 */
package unnamed;

public interface SourceContext {
}
