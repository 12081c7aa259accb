/*
 * Adds nothing to kp2; its constructor only forwards the np2 source.
 */
package unnamed;

public final class ContextHolder extends kp2 {

    public ContextHolder(np2 source) {
        super(source);
    }

}
