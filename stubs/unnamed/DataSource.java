/*
 * Stand-in for a renamed library data source type, known only as the source a binding names; no
 * member is used.
 */
package unnamed;

public interface DataSource {
}
