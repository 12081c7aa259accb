/*
 * Stand-in for what a drag body captures from its pointer-input scope: the scope's view
 * configuration (sizeSpec), read before the body starts.
 */
package unnamed;

public final class ScopeCapture {
    public final SizeSpec sizeSpec;

    public ScopeCapture(SizeSpec sizeSpec) {
        this.sizeSpec = sizeSpec;
    }
}
