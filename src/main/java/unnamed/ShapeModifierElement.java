/*
 * Modifier element that carries a shape and a clip flag. create builds a ShapeModifierNode holding
 * both values, update copies them onto an existing node, and equality compares both values.
 */
package unnamed;

final class ShapeModifierElement extends NodeElement {

    public final ShapeSpec shape;
    public final boolean clip;

    public ShapeModifierElement(ShapeSpec shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final PlaybackServiceBase create() {
        ShapeModifierNode node = new ShapeModifierNode();
        node.shape = this.shape;
        node.clip = this.clip;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            ShapeModifierElement shapeModifierElement = null;
            if (obj instanceof ShapeModifierElement) {
                shapeModifierElement = (ShapeModifierElement) obj;
            }
            if (shapeModifierElement == null || !this.shape.equals(shapeModifierElement.shape) || this.clip != shapeModifierElement.clip) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(PlaybackServiceBase node) {
        // The cast means update accepts only nodes of the type that create produces; any other
        // node throws ClassCastException.
        ShapeModifierNode shapeNode = (ShapeModifierNode) node;
        shapeNode.shape = this.shape;
        shapeNode.clip = this.clip;
    }

    @Override
    public final int hashCode() {
        // Combines the shape hash times 31 with the clip hash, using the same two fields that
        // equals compares.
        return Boolean.hashCode(this.clip) + (this.shape.hashCode() * 31);
    }
}
