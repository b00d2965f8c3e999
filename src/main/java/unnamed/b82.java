package unnamed;

import android.content.Context;

/**
 * Argument-free handlers. Kind 12 (DocumentPanels' cross-reference rows) is a click handler that
 * does nothing; kind 15 is ToolbarUi's view-rulers command, which toggles the rulers (saved to the
 * preferences when it is given the context).
 */
public final class b82 implements Action, Function1 {
    public final byte kind;

    public b82(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return i(null);
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 12:
                return Unit.INSTANCE;
            case 15:
                if (arg instanceof Context) {
                    ViewSettings.toggle((Context) arg, "view_rulers");
                } else {
                    ViewSettings.rulers.setValue(!((Boolean) ViewSettings.rulers.getValue()));
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b82 kind " + kind + ": body not in the tree");
        }
    }
}
