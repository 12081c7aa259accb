/*
 * Returns the constant 0.0F on every invoke call and keeps no state.
 */
package unnamed;

public final class ZeroFloatProvider implements pb1 {
    @Override
    public final float invoke() {
        return 0.0F;
    }
}
