/*
 * Stand-in for the runner that ActionState hands to its drag body; no member is used in this
 * revision.
 */
package unnamed;

public interface Runner {
}
