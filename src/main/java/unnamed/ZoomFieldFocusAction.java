package unnamed;

/**
 * The zoom menu's custom entry (PageListRenderer's zoom sizes, written from that caller): closes the
 * menu (its expanded state) and moves focus to the zoom field (its FocusRequester, ActivityCallback), where
 * a zoom value is typed.
 */
public final class ZoomFieldFocusAction implements Action {
    public final ActivityCallback zoomField;
    public final MutableState expanded;
    public final byte kind;

    public ZoomFieldFocusAction(ActivityCallback zoomField, MutableState expanded, byte kind) {
        this.zoomField = zoomField;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        expanded.setValue(Boolean.FALSE);
        ActivityCallback.requestFocus(zoomField);
        return Unit.INSTANCE;
    }
}
