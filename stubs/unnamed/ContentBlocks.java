/*
 * Stand-in for one of the UI toolkit's composable singleton bodies (ContentBlocks.DEFAULT, the
 * body SingletonContent wraps). No first-commit file shows what it composes, so it composes
 * nothing.
 */
package unnamed;

public final class ContentBlocks {
    public static final gh1 DEFAULT = (composer, changed) -> et4.a;

    private ContentBlocks() {
    }
}
