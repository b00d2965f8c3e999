package unnamed;

/**
 * Draw blocks of ToolbarUi's colour icons, told apart by a kind byte: 7 is ColorIcon's swatch, 8 is
 * ColorMarkIcon's colour mark. The strokes are not in the tree; written from the callers, each fills its
 * glyph's area with the colour (the plain runtime draws nothing).
 */
public final class xd implements Function1 {
    public final long color;
    public final byte kind;

    public xd(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        if (this.kind == 7 || this.kind == 8) {
            DrawScope.drawRect(drawScope, this.color, 0L, drawScope.getSize(), 1.0F, null, 120);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("xd kind " + this.kind + ": body not in the tree");
    }
}
