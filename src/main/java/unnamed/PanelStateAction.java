package unnamed;

/**
 * The panels' one-state callbacks (merged by kind): kinds 9, 10 and 13 close an items dialog by
 * clearing its list, kind 11 toggles a menu's open flag, and kinds 12 and 25 set a flag to false
 * (a menu's dismiss, the reset-settings confirmation's dismiss).
 */
public final class PanelStateAction implements Action {
    public final MutableState state;
    public final byte kind;

    public PanelStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 9:
            case 10:
            case 13:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 12:
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("PanelStateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
