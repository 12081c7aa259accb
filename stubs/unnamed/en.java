/*
 * Stand-in for a renamed library object known only by its mutable long field a.
 */
package unnamed;

public final class en {
    public long a;
}
