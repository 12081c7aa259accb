/*
 * Stand-in for a renamed library type known only as what a WrapperBase is built around; no member
 * is used.
 */
package unnamed;

public interface WrapperSource {
}
