/*
 * Stand-in for the request that a launched gesture loop (PointerEventLambda's default kind)
 * reports to; no member is used in this revision.
 */
package unnamed;

public interface SaveRequest {
}
