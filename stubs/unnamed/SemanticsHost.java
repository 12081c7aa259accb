/*
 * Stand-in for the UI toolkit's accessibility delegate of an owner view: measurer is the view it
 * lays out before checking, semanticsDirty marks a check as due. The stand-in toolkit builds no
 * semantics tree, so checkSemantics finds no change to report.
 */
package unnamed;

public class SemanticsHost {
    public final OwnerView measurer;
    public boolean semanticsDirty;

    public SemanticsHost(OwnerView measurer) {
        this.measurer = measurer;
    }

    public void checkSemantics() {
    }
}
