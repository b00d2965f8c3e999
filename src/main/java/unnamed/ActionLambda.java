package unnamed;

/**
 * The value callbacks of the export panel (ExportPanelContent: kind 9 the folder-name field, 10 to 12
 * and 15 its checkboxes) and of the transform options (TransformOptions: kinds 21 to 25, its
 * toggles; PageSetupForm's Facing Pages and Adjust Layout toggles are kinds 24 and 25 too): each
 * writes the value its control reports into the state it was made with. The other
 * kinds of this class (0, 16, 17, made in TransformControls, ExportCompletionHandler and
 * ComposeBlock) are not here yet. TextStylePanels' text fields are kinds 27 and 28, its dropdown button's tap 29.
 */
public final class ActionLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // w11s4: kind 17 (ComposeBlock kind 9, the palette toggle) is made without a state.
    public ActionLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 6:
            case 9:
            case 27:
            case 28:
                // The folder name (9), the font search query (27) and the new style's name (28): the
                // field's text as typed. (w12s1: kind 1 is TextPanelsKt's new composite font name
                // field.) Kind 6 is Document Setup's Intent menu (ComposableSwitchLambda2 kind 6): the
                // intent picked.
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            case 10:
            case 11:
            case 12:
            case 15:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 29:
                // The tap handler of TextStylePanels' dropdown button (PointerGestureHandler kind 2): a tap
                // opens its menu, whatever the offset, as the other buttons' tap handlers set their flags.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                // w11s4: the palette toggle's own value change does nothing: its pointer-input
                // tap handler (ToggleTapHandler) toggles the palette.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " has no body here");
        }
    }
}
