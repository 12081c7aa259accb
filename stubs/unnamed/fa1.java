/*
 * Stand-in for the DataStore library's FileStorage of a preferences file: a is the producer of the
 * file, which et0 hands to the real DataStore.
 */
package unnamed;

public final class fa1 {
    public final qg1 a;

    public fa1(qg1 produceFile) {
        this.a = produceFile;
    }
}
