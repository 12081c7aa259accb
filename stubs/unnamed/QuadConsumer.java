/*
 * Stand-in for the Kotlin runtime's Function4 of four floats under the name ActionRunner case 2
 * feeds.
 */
package unnamed;

public interface QuadConsumer {
    void apply(float first, float second, float third, float fourth);
}
