/* Stand-in for the value library's kind of a value. */
package unnamed;

public enum ValueKind {
    INTEGER,
    DECIMAL
}
