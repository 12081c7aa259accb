/*
 * Stand-in for a shared flow-behaviour policy object.
 */
package unnamed;

public final class EmptyPolicy {
}
