/*
 * A listener that ActionRunner case 0 subscribes to an EventSource.
 */
package unnamed;

public interface EventListener {
}
