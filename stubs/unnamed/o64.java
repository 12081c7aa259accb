/*
 * Stand-in for the UI toolkit's State: getValue reads the current value (a StateGetter).
 */
package unnamed;

public interface o64 extends StateGetter {
    Object getValue();
}
