/*
 * Stand-in for the DTLS ClientHello parse settings: where the DTLS-only fields (the cookie) are
 * copied while parsing; by default they are read and dropped.
 */
package unnamed;

import java.io.OutputStream;

public final class ParseOptions {
    public static final ParseOptions DEFAULT_OPTIONS = new ParseOptions(OutputStream.nullOutputStream());

    public final OutputStream dtlsOutput;

    public ParseOptions(OutputStream dtlsOutput) {
        this.dtlsOutput = dtlsOutput;
    }
}
