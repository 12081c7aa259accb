/*
 * Stand-in for the protobuf runtime's GeneratedMessageLite.Builder: Y is the message being built,
 * c (copyOnWrite) has nothing to copy since each builder owns a fresh message, a (build) hands it
 * out.
 */
package unnamed;

public final class hj1 {
    public final jj1 Y;

    public hj1(jj1 message) {
        this.Y = message;
    }

    public void c() {
    }

    public jj1 a() {
        return Y;
    }
}
