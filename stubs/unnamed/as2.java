/*
 * Stand-in for the UI toolkit's scrollable node under its short name: a is its scrollable state,
 * whose g runs a scroll block with a priority (the toolkit's scroll).
 */
package unnamed;

public class as2 {
    public final ScrollState a;

    public as2(ScrollState a) {
        this.a = a;
    }

    public interface ScrollState {
        Object g(Priority priority, gh1 block, mm0 continuation);
    }
}
