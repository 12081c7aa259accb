/*
 * Stand-in for the UI toolkit's pointer-input scope under its short name (what a gesture loop
 * reads events from).
 */
package unnamed;

public class q4 {
}
