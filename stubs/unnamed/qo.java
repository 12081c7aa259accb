/*
 * Stand-in for the event type that SharedUtil's subclasses receive in onEvent.
 */
package unnamed;

public class qo {
}
