/*
 * Stand-in for a renamed library value type, known only as what an action callback passes on or
 * returns; no member is used.
 */
package unnamed;

public interface Payload {
}
