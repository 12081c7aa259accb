/*
 * Immutable record of one pointer at one moment. Several positions and offsets are packed long
 * values, which ft2.c compares and ft2.h prints. The id goes through uy0 and the type through n53
 * for printing. equals compares every field, hashCode folds the same fields in the same order, and
 * toString lists them all by name.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {

    /**
     * Compared with uy0.t and printed with uy0.a0, not as a plain long.
     */
    public final long id;

    /**
     * The only long besides id compared with a plain ==.
     */
    public final long uptime;

    /**
     * Packed value, compared through ft2.c and printed through ft2.h. The same applies to
     * position, scrollDelta, panGestureOffset and originalEventPosition.
     */
    public final long positionOnScreen;

    public final long position;

    public final boolean down;

    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
     * scaleGestureFactor follows the same rule.
     */
    public final float pressure;

    /**
     * Stored as an int and printed through n53.a.
     */
    public final int type;

    public final boolean activeHover;

    /**
     * Compared with ArrayList.equals, which is element-wise and order-sensitive. A null list
     * throws NullPointerException in equals, hashCode never, but hashCode throws too.
     */
    public final ArrayList historical;

    public final long scrollDelta;

    public final float scaleGestureFactor;

    public final long panGestureOffset;

    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen,
                                 long position, boolean down, float pressure, int type,
                                 boolean activeHover, ArrayList historical,
                                 long scrollDelta, float scaleGestureFactor,
                                 long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    /**
     * Returns true for the same instance. Otherwise it requires the same class and every field to
     * match. The conditions are joined with &&, so the first mismatch stops the comparison. The
     * int flag holds the overall result, not just pressure.
     */
    public final boolean equals(Object other) {
        int pressureEq;
        if (this != other) {
            if (other instanceof PointerInputEventData) {
                PointerInputEventData o = (PointerInputEventData) other;
                if (uy0.t(this.id, o.id) && this.uptime == o.uptime &&
                        ft2.c(this.positionOnScreen, o.positionOnScreen) &&
                        ft2.c(this.position, o.position) &&
                        this.down == o.down &&
                        Float.compare(this.pressure, o.pressure) == 0 &&
                        this.type == o.type &&
                        this.activeHover == o.activeHover &&
                        this.historical.equals(o.historical) &&
                        ft2.c(this.scrollDelta, o.scrollDelta) &&
                        Float.compare(this.scaleGestureFactor, o.scaleGestureFactor) == 0 &&
                        ft2.c(this.panGestureOffset, o.panGestureOffset) &&
                        ft2.c(this.originalEventPosition, o.originalEventPosition)) {
                    pressureEq = 1;
                } else {
                    pressureEq = 0;
                }
            } else {
                pressureEq = 0;
            }
        } else {
            pressureEq = 1;
        }
        return pressureEq != 0;
    }

    public final int hashCode() {
        // Starts from the id's Long.hashCode.
        int result = Long.hashCode(this.id);
        // uptime, positionOnScreen and position are folded in through ln0.c with 31, and down
        // through wh3.c.
        result = wh3.c(ln0.c(ln0.c(ln0.c(result * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        result = wh3.a(this.pressure, result, 31);
        result = im0.a(this.type, result, 31);
        result = wh3.c(result, 31, this.activeHover);
        // The historical hash is added to the accumulator before it is multiplied by 31.
        // scrollDelta, scaleGestureFactor and panGestureOffset are folded next.
        // originalEventPosition's Long.hashCode is added last, with no further multiply.
        return ln0.c(wh3.a(this.scaleGestureFactor, ln0.c((this.historical.hashCode() + result) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset) + Long.hashCode(this.originalEventPosition);
    }

    public final String toString() {
        // Packed fields and the type are converted to readable text first. Plain fields are
        // appended directly.
        String idStr = uy0.a0(this.id);
        String posStr = ft2.h(this.positionOnScreen);
        String localPosStr = ft2.h(this.position);
        String typeStr = n53.a(this.type);
        String scrollDeltaStr = ft2.h(this.scrollDelta);
        String panOffsetStr = ft2.h(this.panGestureOffset);
        String panPosStr = ft2.h(this.originalEventPosition);

        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputEventData(id=").append(idStr)
                .append(", uptime=").append(this.uptime)
                .append(", positionOnScreen=").append(posStr)
                .append(", position=").append(localPosStr)
                .append(", down=").append(this.down)
                .append(", pressure=").append(this.pressure)
                .append(", type=").append(typeStr)
                .append(", activeHover=").append(this.activeHover)
                .append(", historical=").append(this.historical)
                .append(", scrollDelta=").append(scrollDeltaStr)
                .append(", scaleGestureFactor=").append(this.scaleGestureFactor)
                .append(", panGestureOffset=").append(panOffsetStr)
                .append(", originalEventPosition=").append(panPosStr)
                .append(")");
        return sb.toString();
    }
}
