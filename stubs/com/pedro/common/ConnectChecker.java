/*
 * Stand-in for the RTMP/encoder library's connection callback: a client reports how its connect
 * attempt ended through these methods.
 */
package com.pedro.common;

public interface ConnectChecker {
    void onConnectionSuccess();

    void onConnectionFailed(String reason);

    void onAuthError();

    void onDisconnect();
}
