/*
 * Stand-in for the UI toolkit's AnnotatedString.Builder: b appends text, d opens a link span and
 * gives its index, c closes it, e builds the text with its links.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class th {
    // The built text: its characters and each link with the range it covers.
    public static final class Text {
        public final String text;
        public final List<Link> links;

        Text(String text, List<Link> links) {
            this.text = text;
            this.links = links;
        }
    }

    public static final class Link {
        public final hc2 link;
        public final int start;
        public int end = -1;

        Link(hc2 link, int start) {
            this.link = link;
            this.start = start;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<Link> links = new ArrayList<>();

    public void b(String part) {
        text.append(part);
    }

    public int d(hc2 link) {
        links.add(new Link(link, text.length()));
        return links.size() - 1;
    }

    public void c(int index) {
        links.get(index).end = text.length();
    }

    public Text e() {
        return new Text(text.toString(), new ArrayList<>(links));
    }
}
