/*
 * Stand-in for the UI toolkit's MutableState of a boolean: a transition's running flag.
 */
package unnamed;

public final class MutableFlag {
    public boolean value;

    public void setValue(Object value) {
        this.value = (Boolean) value;
    }
}
