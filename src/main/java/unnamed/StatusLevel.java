/*
 * Five fixed status values whose ordinals follow declaration order.
 */
package unnamed;

public enum StatusLevel
{
    GOOD, 
    WARNING, 
    ERROR, 
    LIVE, 
    NEUTRAL;
}
