/*
 * Why a stream stopped or could not start.
 */
package unnamed;

public enum StreamError {
    NO_INTERNET, NETWORK_LOST, RTMP_CONNECT_FAILED, RTMP_AUTH_FAILED, ENCODER_FAILED, OVERHEAT
}
