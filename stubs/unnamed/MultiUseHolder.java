/*
 * Stand-in for a library holder object that a view model keeps a slot of; the chat session keeps
 * the field and reads nothing from it. quaternary holds its map of results, if any.
 */
package unnamed;

public final class MultiUseHolder {
    public Object quaternary;
}
