/*
 * Stand-in for a holder of the last error shown; SuspendTaskRouter kind 7 clears it. Other
 * revisions use the same holder as a reference to one value, under the names value and element.
 */
package unnamed;

public class ErrorHolder {
    public Object error;

    public Object value;
    public Object element;
}
