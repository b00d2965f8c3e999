package unnamed;

/**
 * ToggleColorIcon's draw block (ToolbarUi): the colour as a filled swatch when checked, as an outline
 * when not. The strokes are not in the tree; written from the caller (the plain runtime draws nothing).
 */
public final class ToggleColorIconDraw implements Function1 {
    public final long color;
    public final boolean checked;

    public ToggleColorIconDraw(long color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        DrawScope.drawRect(drawScope, this.color, 0L, drawScope.getSize(), 1.0F, this.checked ? null : new StrokeStyle(1.0F, StrokeStyle.DEFAULT_MITER, StrokeStyle.CAP_BUTT, StrokeStyle.JOIN_MITER, 0), 104);
        return Unit.INSTANCE;
    }
}
