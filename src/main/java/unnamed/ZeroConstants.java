/*
 * Holds three shared zero values built once at class load: a cn from km.o(0) and two separate en
 * instances whose a is 0.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final cn zeroCounter;
    public static final en emptyCounterA;
    public static final en emptyCounterB;

    static {
        zeroCounter = km.o(0);

        en counter1 = new en();
        counter1.a = 0L;
        emptyCounterA = counter1;

        en counter2 = new en();
        counter2.a = 0L;
        emptyCounterB = counter2;
    }
}
