package unnamed;

/**
 * The floating toolbar's position callback (ToolbarUtils.Toolbar, onGloballyPositioned): the
 * toolbar's top and left edge in the window and its height, in dp, go to the toolbar's top and left
 * states (the flyout popup is placed from them) and to the caller's OffsetHolder (toolsHeight).
 */
public final class PointerOffsetCallback implements Function1 {
    public final OffsetHolder holder;
    public final float density;
    public final MutableState toolbarTop;
    public final MutableState toolbarLeft;

    public PointerOffsetCallback(OffsetHolder holder, float density, MutableState toolbarTop, MutableState toolbarLeft) {
        this.holder = holder;
        this.density = density;
        this.toolbarTop = toolbarTop;
        this.toolbarLeft = toolbarLeft;
    }

    @Override
    public final Object invoke(Object coordinates) {
        LayoutScope layout = (LayoutScope) coordinates;
        Rect2 bounds = aa4.c(layout).G(layout, true);
        toolbarTop.setValue(bounds.top / density);
        toolbarLeft.setValue(bounds.left / density);
        holder.toolsHeight.setValue((bounds.bottom - bounds.top) / density);
        return Unit.INSTANCE;
    }
}
