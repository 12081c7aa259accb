/*
 * Stand-in for OkHttp's Exchange as a body reader sees it: the connection's response source and
 * the connection itself.
 */
package unnamed;

public class Exchange {
    public final okio.Source source;
    public final Object connection;

    public Exchange(okio.Source source, RealConnection connection) {
        this.source = source;
        this.connection = connection;
    }
}
