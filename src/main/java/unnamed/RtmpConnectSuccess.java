/*
 * The RTMP server accepted the connection.
 */
package unnamed;

public final class RtmpConnectSuccess implements RtmpConnectResult {
    /**
     * The only instance, since the constructor is private, so results can be compared to it by
     * identity.
     */
    public static final RtmpConnectSuccess INSTANCE = new RtmpConnectSuccess();

    private RtmpConnectSuccess() {
    }

    @Override
    public String toString() {
        return "RtmpConnectSuccess";
    }
}
