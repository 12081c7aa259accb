/*
 * Stand-in for the protobuf runtime's InvalidProtocolBufferException: the stream held no valid
 * message.
 */
package unnamed;

import java.io.IOException;

public class by1 extends IOException {
    public by1(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
