/*
 * Stand-in for the UI toolkit's ColumnScope under its short name: the scope of a column's content;
 * a is the one scope (the stand-in column keeps nothing in it).
 */
package unnamed;

public final class ig0 {
    public static final ig0 a = new ig0();

    private ig0() {
    }
}
