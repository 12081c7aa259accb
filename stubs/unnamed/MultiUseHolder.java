/*
 * Stand-in for a library holder object that a view model keeps a slot of; the chat session keeps
 * the field and reads nothing from it.
 */
package unnamed;

public final class MultiUseHolder {
}
