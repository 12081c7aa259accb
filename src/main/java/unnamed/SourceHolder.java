/*
 * Holds one SourceProvider, fixed at construction, behind the ValueSource interface.
 */
package unnamed;

public final class SourceHolder implements ValueSource {
    public final SourceProvider source;

    public SourceHolder(SourceProvider source) {
        this.source = source;
    }
}
