package unnamed;

/**
 * The value callbacks of the export panel (ExportPanelContent: kind 9 the folder-name field, 10 to 12
 * and 15 its checkboxes) and of the transform options (TransformOptions: kinds 21 to 25, its
 * toggles): each writes the value its control reports into the state it was made with. Kinds 0, 2 to 5 and 7 are
 * the new-document and page setup fields over their NewDocParams, 16 ExportCompletionHandler's file
 * names, 17 ComposeBlock's palette toggle, 29 TextStylePanels' dropdown button's tap.
 */
public final class ActionLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // Kind 17 (ComposeBlock kind 9, the palette toggle) is made without a state.
    public ActionLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 6:
            case 26:
            case 9:
                // The folder name (9): the field's text as typed. (kind 1 is TextPanelsKt's new
                // composite font name field.) Kind 6 is Document Setup's Intent menu (ComposableSwitchLambda2 kind 6): the
                // intent picked; kind 26 its file path field.
                if (kind == 1 && state.getValue() instanceof NewDocParams) {
                    // The New Document form's Number of Pages stepper (ComposableSwitchLambda2 kind 9) shares kind 1:
                    // the count goes into a copy of the params, every other field kept.
                    state.setValue(NewDocParams.copyWith((NewDocParams) state.getValue(), ((Number) value).intValue(), false, 0, 0, 0, 0, null, false, null, null, 0, false, null, 16383 & ~1));
                    return Unit.INSTANCE;
                }
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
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
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7: {
                // The new-document and page setup fields over their NewDocParams (PageSetupLambda, ComposableSwitchLambda2):
                // each puts its value in a copy, every other field kept (copyWith's mask names the kept ones).
                NewDocParams p = (NewDocParams) state.getValue();
                int all = 16383;
                if (kind == 0) {
                    state.setValue(NewDocParams.copyWith(p, 0, false, 0, ((Number) value).doubleValue(), 0, 0, null, false, null, null, 0, false, null, all & ~8));
                } else if (kind == 2) {
                    state.setValue(NewDocParams.copyWith(p, 0, false, 0, 0, 0, 0, null, (Boolean) value, null, null, 0, false, null, all & ~128));
                } else if (kind == 3) {
                    state.setValue(NewDocParams.copyWith(p, 0, false, 0, 0, 0, 0, null, false, null, null, 0, false, ((PageSettings) value).name(), all & ~8192));
                } else if (kind == 5) {
                    state.setValue(NewDocParams.copyWith(p, 0, false, 0, 0, ((Number) value).intValue(), 0, null, false, null, null, 0, false, null, all & ~16));
                } else if (kind == 7) {
                    state.setValue(NewDocParams.copyWith(p, 0, false, 0, 0, 0, 0, null, false, null, null, ((Number) value).intValue(), false, null, all & ~1024));
                } else {
                    // The page size menu: a named size takes its width and height in the orientation
                    // chosen (the Orientation menu reads it as width > height); Custom keeps them.
                    for (Object size : DocumentSetupUi.pageSizes) {
                        Pair2 named = (Pair2) size;
                        if (named.first.equals(value) && named.second != null) {
                            Pair2 dimensions = (Pair2) named.second;
                            boolean landscape = p.widthPt > p.heightPt;
                            Object width = landscape ? dimensions.second : dimensions.first;
                            Object height = landscape ? dimensions.first : dimensions.second;
                            state.setValue(NewDocParams.copyWith(p, 0, false, ((Number) width).doubleValue(),
                                    ((Number) height).doubleValue(), 0, 0, null, false, null, null, 0, false, null, all & ~12));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                // ExportCompletionHandler's list of the files an export wrote: each by its name.
                return ((java.io.File) value).getName();
            case 17:
                // The palette toggle's own value change does nothing: its pointer-input
                // tap handler (ToggleTapHandler) toggles the palette.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " has no body here");
        }
    }
}
