/*
 * Stand-in for the protobuf runtime's CodedOutputStream over an output stream: out is the real one
 * (androidx's protobuf), d the bytes written and not yet pushed on, k pushes them (flush); f is its
 * logger.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public final class ff0 {
    public static final Logger f = Logger.getLogger(CodedOutputStream.class.getName());
    public final CodedOutputStream out;
    public int d;

    public ff0(OutputStream output, int bufferSize) {
        this.out = CodedOutputStream.newInstance(output, bufferSize);
    }

    /** flush: an IOException leaves undeclared, as from the Kotlin caller. */
    public void k() {
        try {
            out.flush();
        } catch (IOException e) {
            throw ff0.<RuntimeException>sneaky(e);
        }
        d = 0;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
