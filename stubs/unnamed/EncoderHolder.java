/*
 * Stand-in for the encoder library's holder of an encoder's suspending work: encoder is the
 * suspend block (scope, continuation) that a posted task runs to its end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EncoderHolder {
    public final Function2 encoder;

    public EncoderHolder(Function2 encoder) {
        this.encoder = encoder;
    }
}
