/*
 * Stand-in for a UI toolkit interface that the shared policy objects implement: a gives the saved
 * values of a scope.
 */
package unnamed;

import java.util.Map;

public interface zs1 {
    Map a(zi3 scope);
}
