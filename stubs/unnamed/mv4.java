/*
 * Stand-in for a UI toolkit interface that the shared policy objects (PolicyRenderer) implement;
 * no member of it is used.
 */
package unnamed;

public interface mv4 {
}
