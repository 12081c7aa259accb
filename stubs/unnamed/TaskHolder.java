/*
 * Stand-in for a holder of a pending dispatcher that SuspendTaskRouter's default kind runs once.
 */
package unnamed;

public class TaskHolder {
    public Object dispatcher;
}
