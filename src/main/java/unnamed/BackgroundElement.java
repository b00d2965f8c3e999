/*
 * Node element for a background painted from a color, an optional brush and a shape. create builds
 * a fresh PainterModifier from these values, and update writes them onto an existing node. update
 * invalidates the node only when the shape changed. equals and hashCode cover the same three
 * values, with alpha held at the constant 1.0.
 */
package unnamed;

final class BackgroundElement extends NodeElement
{
    public final long color;
    public final Brush brush;
    public final Shape shape;

    /**
     * Bit 0x1 of defaults replaces color with BorderStyles.UNSPECIFIED, and bit 0x2 makes the
     * brush null. The shape is always taken as given.
     */
    public BackgroundElement(long color, final Brush brush, final Shape shape, final int defaults) {
        color = ((defaults & 0x1) != 0x0) ? BorderStyles.UNSPECIFIED : color;
        final Brush brush2 = ((defaults & 0x2) != 0x0) ? null : brush;
        this.color = color;
        this.brush = brush2;
        this.shape = shape;
    }

    @Override
    public final Node2 create() {
        final PainterModifier node = new PainterModifier();
        node.size = this.color;
        node.brush = this.brush;
        // Alpha has no field of its own and is set to 1.0 in both create and update.
        node.alpha = 1.0f;
        node.shape = this.shape;
        node.cachedSize = 9205357640488583168L;
        return (Node2)node;
    }

    @Override
    public final boolean equals(final Object o) {
        final BackgroundElement backgroundElement = (BackgroundElement)((o instanceof BackgroundElement) ? o : null);
        // Colors are compared with LongCompare.same, and brush and shape are compared null-safely,
        // so a null brush equals only a null brush.
        return backgroundElement != null && LongCompare.same(this.color, backgroundElement.color) && CoreUtils.nullSafeEquals(this.brush, backgroundElement.brush) && CoreUtils.nullSafeEquals(this.shape, backgroundElement.shape);
    }

    @Override
    public final void update(final Node2 node2) {
        final PainterModifier painterModifier = (PainterModifier)node2;
        painterModifier.size = this.color;
        painterModifier.brush = this.brush;
        painterModifier.alpha = 1.0f;
        final m23 shape = painterModifier.shape;
        final Shape shape2 = this.shape;
        // Only a changed shape triggers NodeUtil.invalidate; color, brush and alpha are
        // overwritten without it.
        if (!CoreUtils.nullSafeEquals(shape, shape2)) {
            painterModifier.shape = shape2;
            NodeUtil.invalidate(painterModifier);
        }
        MenuComposables2.focusIfSelected(painterModifier);
    }

    @Override
    public final int hashCode() {
        final int stability = BorderStyles.STABILITY;
        final int colorHash = Long.hashCode(this.color);
        final Brush brush = this.brush;
        // Mixes the color hash, the brush hash (0 when null), the constant alpha 1.0 and the shape
        // hash with multiplier 31. This matches the fields that equals compares.
        return this.shape.hashCode() + Chain.hashFloat(1.0f, (colorHash * 31 + ((brush != null) ? brush.hashCode() : 0)) * 31, 31);
    }
}
