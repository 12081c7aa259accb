/*
 * Extends cf3 with reads into a byte array, single byte, int and long reads, and byte-count
 * checks. For the same long count, h throws EOFException where o returns a boolean.
 */
package unnamed;

import java.io.EOFException;

public interface h54 extends cf3 {
    int A(byte[] sink, int offset, int byteCount);

    fx e();

    void h(long byteCount) throws EOFException;

    boolean o(long byteCount);

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    boolean x();
}
