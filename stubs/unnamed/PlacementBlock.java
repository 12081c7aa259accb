/*
 * Stand-in for the UI toolkit's placement lambda of a single-child layout: invoked in the
 * placement scope, it places the child at the origin (kind 4, the one its callers give).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
