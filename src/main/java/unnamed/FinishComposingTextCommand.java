/*
 * Edit command that ends the current composition by setting both composition bounds of the
 * InputState to -1; all instances are equal and share one hash code.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(InputState buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return ClassReferences.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
