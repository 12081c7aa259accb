/*
 * Stand-in for the UI toolkit's Modifier companion as the fill modifiers take it: INSTANCE is the
 * empty modifier a chain starts from.
 */
package unnamed;

public final class FillSize {
    public static final FillSize INSTANCE = new FillSize();

    private FillSize() {
    }
}
