/*
 * How an RTMP connect attempt ended: RtmpConnectSuccess, or RtmpConnectFailure with the reason.
 */
package unnamed;

public interface RtmpConnectResult {
}
