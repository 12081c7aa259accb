/*
 * Stand-in for the HTTP client's Response as the renamed code reads it: the status code of a real
 * okhttp3 Response.
 */
package unnamed;

import okhttp3.Response;

public final class SocketResponse {
    public final int code;

    public SocketResponse(Response response) {
        this.code = response.code();
    }
}
