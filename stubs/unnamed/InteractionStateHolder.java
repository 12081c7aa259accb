/*
 * Stand-in for the material library's interaction state of a component: stateFlags holds which
 * interactions are live (1 focused, 2 hovered, 4 pressed).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class InteractionStateHolder {
    public final AtomicInteger stateFlags = new AtomicInteger();
}
