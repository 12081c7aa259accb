/*
 * Stand-in for the UI toolkit's owner view (the view that hosts a composition). measure and sync
 * both run its pending measure-and-layout pass, which the stand-in toolkit does not have, so there
 * is nothing to run; getSemanticsOwner gives the owner of its semantics tree.
 */
package unnamed;

public class OwnerView {
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void measure(boolean sendPointerUpdate) {
    }

    public void sync(boolean sendPointerUpdate) {
        measure(sendPointerUpdate);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
