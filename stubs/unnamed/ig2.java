/*
 * Stand-in for the UI toolkit's remember manager as the change-list operations use it: X holds a
 * pending set, Q0 the map of scopes to their pending values, M0 the list of recorded entries.
 */
package unnamed;

public final class ig2 {
    public Object X;
    public Object Q0;
    public Object M0;
}
