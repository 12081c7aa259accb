/*
 * Stand-in for the UI toolkit's source-information sink: collectRows lists the gathered rows for
 * a group (null: all), isAvailable tells whether any are kept.
 */
package unnamed;

import java.util.List;

public interface nw2 {
    List<Object> collectRows(Integer group);

    boolean isAvailable();
}
