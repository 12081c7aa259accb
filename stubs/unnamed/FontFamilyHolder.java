/*
 * Stand-in for the UI toolkit's generic font family: a platform family name and the label it
 * prints as.
 */
package unnamed;

public final class FontFamilyHolder {
    public final String name;
    public final String label;

    public FontFamilyHolder(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
