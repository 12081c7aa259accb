/*
 * The details a flow-mode choice shows in its third mode: title, subtitle, body and a link with
 * its text.
 */
package unnamed;

public final class DetailsHolder {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String actionUrl;
    public final String actionText;

    public DetailsHolder(String title, String subtitle, String body, String actionUrl, String actionText) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.actionUrl = actionUrl;
        this.actionText = actionText;
    }
}
