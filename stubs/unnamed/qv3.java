/*
 * Stand-in for the UI toolkit's semantics property key: a named key.
 */
package unnamed;

public final class qv3 {
    public final String name;

    public qv3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
