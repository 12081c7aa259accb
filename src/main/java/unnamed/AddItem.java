/*
 * Value type pairing an icon, an integer label and a click action, with equality, hashing and text
 * all built from the three fields.
 */
package unnamed;

public final class AddItem {
    public final NoArgAction onClick;
    public final IconImage icon;
    public final int label;
    // onClick under the name the layer editor's tiles read.
    public final NoArgAction action;

    public AddItem(IconImage icon, int label, NoArgAction onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.action = onClick;
    }

    /**
     * The icon is compared with its own equals, the label by value and onClick through
     * Objects2.areEqual.
     */
    public boolean equals(Object obj) {
        boolean z;
        if (obj != this) {
            if (obj instanceof AddItem) {
                AddItem other = (AddItem) obj;
                z = this.icon.equals(other.icon)
                    && label == other.label
                    && Objects2.areEqual(onClick, other.onClick);
            } else {
                z = false;
            }
        } else {
            z = true;
        }

        return z;
    }

    /**
     * Icon and onClick are dereferenced, so both must be non-null here; the label is folded in
     * between them by InlineUtil.mixHash.
     */
    public int hashCode() {
        int result = icon.hashCode() * 31;
        int mixed = InlineUtil.mixHash(label, result, 31);
        return onClick.hashCode() + mixed;
    }

    public String toString() {
        return new StringBuilder("AddItem(icon=")
                .append(icon)
                .append(", label=")
                .append(label)
                .append(", onClick=")
                .append(onClick)
                .append(")")
            .toString();
    }
}
