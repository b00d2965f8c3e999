package unnamed;

/**
 * Draw blocks of TextStylePanels told apart by a kind byte; kind 1 (no other is built in the tree) is the
 * preset menu's arrow beside a numeric field: a small downward triangle in the theme's text colour,
 * centred in the canvas. The strokes are not in the tree; written from the caller (the plain runtime
 * draws nothing).
 */
public final class MenuArrowDrawer implements Function1 {
    public final ThemeColors2 colors;
    public final byte kind;

    public MenuArrowDrawer(ThemeColors2 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("MenuArrowDrawer kind " + this.kind + ": body not in the tree");
        }
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        float centerX = Geometry.unpackX(size) / 2.0F;
        float centerY = Geometry.unpackY(size) / 2.0F;
        android.graphics.Path arrow = new android.graphics.Path();
        arrow.moveTo(centerX - 3.0F, centerY - 1.5F);
        arrow.lineTo(centerX + 3.0F, centerY - 1.5F);
        arrow.lineTo(centerX, centerY + 1.5F);
        arrow.close();
        DrawScope.drawPathWith(drawScope, arrow, this.colors.text, null, 12);
        return Unit.INSTANCE;
    }
}
