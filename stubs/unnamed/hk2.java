/*
 * Stand-in for a kind-switched function of no arguments; kind 3 is the preferences store's file
 * producer: it asks the given producer for the file.
 */
package unnamed;

public final class hk2 implements qg1 {
    public final qg1 produceFile;
    public final int kind;

    public hk2(qg1 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return produceFile.invoke();
    }
}
