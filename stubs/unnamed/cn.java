/*
 * Stand-in for a renamed library value known only as what km.o makes from an int: keeps the int.
 */
package unnamed;

public final class cn {
    public final int value;

    public cn(int value) {
        this.value = value;
    }
}
