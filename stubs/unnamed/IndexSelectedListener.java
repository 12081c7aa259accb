/*
 * Stand-in for the Kotlin runtime's function of one Int (Function1 over an index): select is handed
 * the index that a gesture picked.
 */
package unnamed;

public interface IndexSelectedListener {
    void select(int index);
}
