/*
 * Stand-in for the decoder library's holder of a decoder's suspending work: decoder is the
 * suspend block (scope, continuation) that a posted task runs to its end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DecoderHolder {
    public final Function2 decoder;

    public DecoderHolder(Function2 decoder) {
        this.decoder = decoder;
    }
}
