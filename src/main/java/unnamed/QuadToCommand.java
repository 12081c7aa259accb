/*
 * Immutable path command holding two points, (x1, y1) and (x2, y2), that passes 1 to PathCommand
 * and has value equality over its four coordinates.
 */
package unnamed;

public final class QuadToCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToCommand(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToCommand)) {
            return false;
        }
        QuadToCommand quadToCommand = (QuadToCommand) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // Float.hashCode values used in hashCode.
        return Float.compare(this.x1, quadToCommand.x1) == 0 && Float.compare(this.y1, quadToCommand.y1) == 0 && Float.compare(this.x2, quadToCommand.x2) == 0 && Float.compare(this.y2, quadToCommand.y2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Float.hashCode(this.x1);
        // Folds x1, y1, x2 and y2 in order with multiplier 31, so equal commands hash equally.
        return Float.hashCode(this.y2) + HashBuilder.combine(this.x2, HashBuilder.combine(this.y1, hash * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces the form QuadTo(x1=…, y1=…, x2=…, y2=…).
        StringBuilder builder = IntHasher.startString("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
