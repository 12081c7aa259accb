/*
 * Stand-in for the UI toolkit's PointerEventPass: the three passes a pointer event goes through.
 */
package unnamed;

public enum z43 {
    Initial,
    Main,
    Final
}
