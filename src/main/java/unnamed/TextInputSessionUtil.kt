/*
 * Starts a text input session for a node, refusing when the node is unattached or when its layout
 * node already has a session.
 */
package unnamed

import kotlin.jvm.functions.Function2

object TextInputSessionUtil {

    val sessionHandle = NodeFactory(IndexedProvider(26), 1)

    suspend fun establishTextInputSession(inputNode: TextInputNode, session: TextInputSessionBlock) {
        if (!inputNode.node.isAttached) {
            ThrowHelpers.fail("establishTextInputSession called from an unattached node")
            return
        }

        val owner = NodeTree.requireOwner(inputNode)
        val layoutNode = NodeTree.requireLayoutNode(inputNode)
        // sessionHandle is the key looked up in the layout node's locals to detect an existing
        // session.
        val existingSession = LocalLookup.find(layoutNode.locals, sessionHandle)
        if (existingSession == null) {
            // Waiting happens only when no session was found; otherwise an active-session error is
            // raised.
            waitForSession(owner, session)
        } else {
            SessionErrors.throwSessionActive()
        }
    }

    /**
     * The owner must be an OwnerView; any other owner type fails the cast with ClassCastException.
     */
    suspend fun waitForSession(owner: NodeOwner, session: Function2<*, *, *>) {
        (owner as OwnerView).startTextInputSession(session)
    }
}
