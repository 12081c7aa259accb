/*
 * Writes two slices into the BufferWriter passed to invoke: first from $dstA, then from $dstB.
 */
package unnamed;

import kotlin.Unit;

public final class PairUpdateAction implements Action1 {
    public final DataBuffer $dstA;
    public final DataBuffer $dstB;
    public final Counter $duplicatesDropped;
    public final int $dstStartA;
    public final int $dstStartB;
    public final int $len;

    /**
     * Argument order differs from field order: i is the start in bufferA, i2 its length and i3 the
     * start in bufferB.
     */
    public PairUpdateAction(DataBuffer bufferA, int i, int i2, DataBuffer bufferB, int i3, Counter counter) {
        this.$dstA = bufferA;
        this.$dstStartA = i;
        this.$len = i2;
        this.$dstB = bufferB;
        this.$dstStartB = i3;
        this.$duplicatesDropped = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        BufferWriter writer = (BufferWriter) obj;
        BufferWriter.writeRange(writer, this.$dstA, this.$dstStartA, this.$len);
        // The second slice's length is read from the counter when invoke runs, not when the action
        // is built, so any change to the count before then is seen.
        int i2 = this.$duplicatesDropped.count;
        BufferWriter.writeRange(writer, this.$dstB, this.$dstStartB, i2);
        return Unit.INSTANCE;
    }
}
