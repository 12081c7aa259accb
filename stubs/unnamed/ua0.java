/*
 * Stand-in for the type of the UI toolkit's empty-slot marker. The marker itself (lj0.a) is
 * EmptyValue.EMPTY, as the layer settings compare their slots with it (ComposerCompanion.EMPTY), so
 * the serialization library's element base (BaseValue) extends this type.
 */
package unnamed;

public abstract class ua0 implements EmptyMarker, CompositionSentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
