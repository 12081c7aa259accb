/*
 * Stand-in for the Kotlin runtime's MatchGroupCollection of a regex match: the text of a numbered
 * group, or null when the group took no part in the match.
 */
package unnamed;

public final class MatchGroups {
    public final LogSink match;

    public MatchGroups(LogSink match) {
        this.match = match;
    }

    public Object get(int index) {
        return match.matcher.group(index);
    }
}
