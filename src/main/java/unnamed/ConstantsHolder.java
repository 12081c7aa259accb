/*
 * Exposes PolicyRenderer.DEFAULT as a shared interface constant named kind.
 */
package unnamed;

public interface ConstantsHolder {
    PolicyRenderer kind = PolicyRenderer.DEFAULT;
}
