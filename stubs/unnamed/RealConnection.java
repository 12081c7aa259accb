/*
 * Stand-in for OkHttp's RealConnection: only the flag that bars new exchanges on it.
 */
package unnamed;

public class RealConnection {
    public boolean noNewExchanges;

    public void noNewExchanges() {
        this.noNewExchanges = true;
    }
}
