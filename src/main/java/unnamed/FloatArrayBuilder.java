/*
 * A growable float buffer: ensureCapacity enlarges it, position counts the filled slots, and build
 * returns a copy cut to that count.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {

    public float[] buffer;
    public int position;

    @Override
    public final Object build() {
        float[] buffer;
        buffer = Arrays.copyOf(this.buffer, this.position);
        return buffer;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] buffer = this.buffer;
        if (buffer.length < i) {
            int doubled = buffer.length * 2;
            // Grows to the larger of twice the length and the requested size. With length 4,
            // asking for 5 gives 8, while asking for 20 gives 20.
            this.buffer = Arrays.copyOf(buffer, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getSize() {
        return this.position;
    }
}
