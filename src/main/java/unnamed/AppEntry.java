/*
 * One installed app offered for launching: its package, its label and its launcher icon.
 */
package unnamed;

public final class AppEntry {
    public final String packageName;
    public final String name;
    public final IconImage icon;

    public AppEntry(String packageName, String name, IconImage icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
    }
}
