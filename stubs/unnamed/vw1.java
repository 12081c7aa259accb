/*
 * Stand-in for the protobuf runtime's Internal: b is the shared empty byte array.
 */
package unnamed;

public abstract class vw1 {
    public static final byte[] b = new byte[0];
}
