/*
 * Stand-in for the camera library's surface-observer list: addEntry registers an observer for a
 * surface, forEachMatching notifies the ones of one surface, flush hands every entry on once.
 */
package unnamed;

public interface gb4 {
    void addEntry(int i, uv0 surface, a50 graph);

    void forEachMatching(uv0 surface);

    void flush();
}
