/*
 * Stand-in for the RTMP/encoder library's RTMP client. connect opens a TCP connection to the
 * host and port of an rtmp:// address (port 1935 when none is given) on a thread of its own and
 * performs the RTMP handshake (C0+C1, S0+S1+S2, C2); it reports onConnectionSuccess when the
 * handshake completes and onConnectionFailed with the cause otherwise. It sends no media.
 */
package com.pedro.rtmp.rtmp;

import com.pedro.common.ConnectChecker;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

public class RtmpClient {
    private final ConnectChecker checker;
    private volatile Socket socket;
    private volatile boolean closed;

    public RtmpClient(ConnectChecker checker) {
        this.checker = checker;
    }

    public void setVideoResolution(int width, int height) {
    }

    public void setFps(int fps) {
    }

    public void setAudioInfo(int sampleRate, boolean stereo) {
    }

    public void connect(String url) {
        closed = false;
        Thread thread = new Thread(() -> {
            try {
                URI uri = URI.create(url);
                if (!"rtmp".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
                    throw new IOException("Endpoint malformed, should be: rtmp://ip:port/appname/streamname");
                }
                Socket s = new Socket();
                socket = s;
                s.connect(new InetSocketAddress(uri.getHost(), uri.getPort() < 0 ? 1935 : uri.getPort()), 5000);
                s.setSoTimeout(5000);
                OutputStream out = s.getOutputStream();
                DataInputStream in = new DataInputStream(s.getInputStream());
                byte[] c1 = new byte[1537];
                c1[0] = 3;
                out.write(c1);
                out.flush();
                byte[] s0s1 = new byte[1537];
                in.readFully(s0s1);
                if (s0s1[0] != 3) throw new IOException("Invalid RTMP version " + s0s1[0]);
                in.readFully(new byte[1536]);
                out.write(s0s1, 1, 1536);
                out.flush();
                if (!closed) checker.onConnectionSuccess();
            } catch (Exception e) {
                if (!closed) checker.onConnectionFailed("Error configure stream, " + e.getMessage());
            }
        }, "RtmpClient");
        thread.setDaemon(true);
        thread.start();
    }

    public void disconnect() {
        closed = true;
        Socket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            checker.onDisconnect();
        }
    }
}
