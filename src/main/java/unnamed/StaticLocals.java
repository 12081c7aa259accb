/*
 * Exposes one process-wide IntHolder, created through ComposeUtils.newIntHolder with value 0.
 */
package unnamed;

public abstract class StaticLocals {
    public static final IntHolder defaultCounter = ComposeUtils.newIntHolder(0);
}
