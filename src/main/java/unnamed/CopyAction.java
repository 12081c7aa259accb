/*
 * The text of the account panel's referral button (kind 0): its title.
 */
package unnamed;

public final class CopyAction implements gh1 {
    public final String title;
    public final int kind;

    public CopyAction(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        uj4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (xi1) composer, 0, 0, 131070);
        return et4.a;
    }
}
