/*
 * Stand-in for the UI toolkit's MutableState as the screens' restart lambdas name it: a state
 * that is read (getValue) and written (setValue).
 */
package unnamed;

public interface MutableStateHolder extends StateGetter {
    void setValue(Object value);
}
