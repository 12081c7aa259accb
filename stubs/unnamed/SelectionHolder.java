/*
 * Stand-in for a selection of list entries: whether it can expand (more than one entry), the
 * current entry, the remaining ones, its mode (extras) and the sink whose target hears of changes.
 */
package unnamed;

import java.util.List;

public class SelectionHolder {
    public boolean expandable;
    public SelectionItem current;
    public List remaining;
    public Object extras;
    public LogSink sink;

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }
}
