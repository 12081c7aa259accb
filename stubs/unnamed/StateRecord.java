/*
 * Stand-in for the UI toolkit's snapshot StateRecord: one state's value in a snapshot; a derived
 * state records the ones its calculation reads.
 */
package unnamed;

public class StateRecord {
}
