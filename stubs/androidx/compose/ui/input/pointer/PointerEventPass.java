/*
 * Stand-in for the UI toolkit's PointerEventPass: the three passes a pointer event goes through,
 * parents first (Initial), children first (Main), then parents again (Final).
 */
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
