/*
 * Stand-in for the UI toolkit's State under the name the layer canvas reads it: a value that can be
 * read (StateGetter, and so every MutableValue, is one).
 */
package unnamed;

public interface ValueState {
    Object getValue();
}
