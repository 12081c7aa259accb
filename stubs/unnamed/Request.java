/*
 * Stand-in for the request that a value (BaseValue) is asked whether it accepts; callers only pass
 * it on.
 */
package unnamed;

public interface Request {
}
