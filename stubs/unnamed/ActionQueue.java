/*
 * Stand-in for the Kotlin runtime's ArrayDeque as the owner view's queue of out-of-frame actions
 * names it; the JDK's ArrayDeque does the work.
 */
package unnamed;

public final class ActionQueue extends java.util.ArrayDeque<Object> {
}
