/*
 * The account's usage as the settings show it: primaryCount and secondaryCount are the two counts
 * of the summary lines (streams and minutes streamed).
 */
package unnamed;

public final class UsageSummary {
    public final int primaryCount;
    public final int secondaryCount;

    public UsageSummary(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
