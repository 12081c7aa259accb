/*
 * Content of the terms notice when its text is hidden (kind 6): the terms and privacy links as two
 * text buttons.
 */
package unnamed;

import android.content.Context;

public final class g5 implements gh1 {
    public final int kind;
    public final Context context;

    public g5(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xi1 c = (xi1) composer;
        rx1.b(new la2(context, 0), uk2.a, true, null, null, null, null, ev2.U(1203457710, new Label(2131755411), c), c, 0, 0);
        rx1.b(new la2(context, 1), uk2.a, true, null, null, null, null, ev2.U(1203457711, new Label(2131755410), c), c, 0, 0);
        return et4.a;
    }

    // A button's label: one string resource.
    private static final class Label implements gh1 {
        final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            xi1 c = (xi1) composer;
            uj4.b(e21.H(id, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return et4.a;
        }
    }
}
