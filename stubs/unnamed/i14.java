/*
 * Stand-in for the text library's cursor iterator: the positions before and after an offset and
 * the word-like boundaries beyond them; -1 when there is none.
 */
package unnamed;

public interface i14 {
    int previousCursor(int i);

    int nextCursor(int i);

    int previousBoundary(int i);

    int nextBoundary(int i);
}
