/*
 * Stand-in for the UI toolkit's Box pieces: measurePolicy makes a box policy, box lays out an
 * empty box as one node with its modifier.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Anchor modifier, ComposerState composer, int changed) {
        n72.emit((xi1) composer, -211209833, modifier, null, null, null);
    }
}
