/*
 * Stand-in for the UI toolkit's text-input command that starts a session: the block to run in it.
 */
package unnamed;

public final class nk1 extends pk1 {
    public final gh1 block;

    public nk1(gh1 block) {
        this.block = block;
    }
}
