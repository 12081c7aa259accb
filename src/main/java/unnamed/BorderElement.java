/*
 * A modifier element that describes a border by brush and width. create builds a new BorderNode
 * from these values, and update copies them onto an existing node so the node can be reused when
 * the element changes.
 */
package unnamed;

final class BorderElement extends ModifierElement {

    public final Brush brush;
    public final float width;

    public BorderElement(Brush brush, float width) {
        this.brush = brush;
        this.width = width;
        return;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof BorderElement)) {
                return false;
            }
            BorderElement other = (BorderElement) object;
            // The brush is compared by reference, so two distinct Brush objects make two elements
            // unequal even if the brushes are otherwise alike.
            if (this.brush != other.brush || this.width != other.width) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final BaseLazyLayout create() {
        BorderNode borderNode = new BorderNode();
        borderNode.brush = this.brush;
        borderNode.width = this.width;
        return borderNode;
    }

    @Override
    public final void update(BaseLazyLayout baseLazyLayout) {
        ((BorderNode) baseLazyLayout).brush = this.brush;
        ((BorderNode) baseLazyLayout).width = this.width;
    }

    @Override
    public final int hashCode() {
        int hash = this.brush.hashCode();
        return hash * 31 + Float.hashCode(this.width);
    }
}
