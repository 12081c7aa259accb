/*
 * One choice of the alignment controls: its icon, its label string and the value it selects (a
 * Triple, as the choice row reads it).
 */
package unnamed;

public final class ChoiceItem extends Triple {
    public ChoiceItem(ImageVector icon, Integer label, Integer value) {
        super(icon, label, value);
    }
}
