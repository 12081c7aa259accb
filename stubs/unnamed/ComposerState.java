/*
 * Stand-in for the UI toolkit's Composer under the member names the screens' restart lambdas use:
 * end closes a group (endGroup), currentLocalMap is the composition locals as a persistent map,
 * createNode builds the node with the factory's constructor, consume reads a composition local.
 * xi1 is the composer that runs; it extends this class.
 */
package unnamed;

public abstract class ComposerState extends UiComposer {

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    // xi1 keeps the provided locals itself (consume reads them there); as a persistent map they
    // hold no entries of their own.
    public ImmutableHashMap currentLocalMap() {
        return ImmutableHashMap.EMPTY;
    }

    public void createNode(NodeFactory factory) {
        createNode((dk0) factory.defaultFactory::invoke);
    }

    public Object consume(CompositionLocalKey local) {
        return ((xi1) this).j((ck0) local);
    }
}
