/*
 * Stand-in for the UI toolkit's vector content that a vector painter draws; nothing is read from
 * it.
 */
package unnamed;

public interface ContentScope {
    // The scope as the live screen's other layout passes it.
    ContentScope INSTANCE = new ContentScope() {
    };

}
