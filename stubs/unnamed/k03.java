/*
 * Stand-in for the UI toolkit's MutableState under its short name: one value, read and set.
 */
package unnamed;

public class k03 {
    private Object value;

    public k03(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
