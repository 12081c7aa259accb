/*
 * Stand-in for the UI toolkit's interaction source. DefaultProviders' id 27 builds one with two
 * int values, zero there; nothing reads them.
 */
package unnamed;

public class SourceProvider {
    public final int first;
    public final int second;

    public SourceProvider(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
