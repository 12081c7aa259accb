/*
 * Stand-in for the Kotlin runtime's MatchGroupCollection of a regex match: the text of a numbered
 * group, or null when the group took no part in the match. Made over a list, it is the chat list's
 * rows (count of them, each by index).
 */
package unnamed;

public final class MatchGroups {
    public final LogSink match;
    // The chat list's rows read a list through the same wrapper.
    public final java.util.List items;

    public MatchGroups(LogSink match) {
        this.match = match;
        this.items = null;
    }

    public MatchGroups(java.util.List items) {
        this.match = null;
        this.items = items;
    }

    public Object get(int index) {
        return items != null ? items.get(index) : match.matcher.group(index);
    }

    public int count() {
        return items.size();
    }
}
