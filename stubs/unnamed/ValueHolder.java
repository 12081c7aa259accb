/*
 * Stand-in for the UI toolkit's State under the name the live screen's controls and DeferredAction
 * read it by: a value that can be read. Every read-only state here (StateGetter) is one. The first
 * commit's ValueHolder.java, a holder of one Job that nothing reads, clashes with it and stays out
 * of the build.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
