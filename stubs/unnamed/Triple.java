/*
 * Stand-in for the Kotlin runtime's Triple under the name the layer editor reads: three values.
 */
package unnamed;

public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
