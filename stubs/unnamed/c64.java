/*
 * Stand-in for a job kind (a child of pz1) under its short name.
 */
package unnamed;

public interface c64 extends pz1 {
}
