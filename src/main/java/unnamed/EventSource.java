/*
 * A source of events that ActionRunner case 0 subscribes a listener to, under a name, with an
 * action and a completion.
 */
package unnamed;

public interface EventSource {
    void subscribe(ContextAction action, EventListener listener, String name, Completion completion);
}
