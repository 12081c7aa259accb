/*
 * Stand-in for the Kotlin runtime's AbstractCoroutineContextElement: a context element stored
 * under its key in a real kotlin CoroutineContext.
 */
package unnamed;

public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
