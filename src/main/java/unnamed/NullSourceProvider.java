/*
 * Implements cv4 by always returning null, whatever source and index are passed.
 */
package unnamed;

public final class NullSourceProvider implements cv4 {
    @Override
    public final UseCaseConfigView a(bv4 source, int index) {
        return null;
    }
}
