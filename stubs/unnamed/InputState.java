/*
 * Stand-in for the text-input library's editing buffer: the composing region (-1 when none).
 */
package unnamed;

public final class InputState {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
