package unnamed;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the document and the view-settings revision:
 * kind 1 (ToolbarUi) and kind 0 (ScrollModeMapper.showMainScreen, its DocumentTask) write
 * the current view settings into the open document.
 */
public final class ViewSettingsEffect extends EffectLambda {
    public final DocumentSession document;
    public final byte kind;

    public ViewSettingsEffect(DocumentSession document, Continuation continuation, byte kind) {
        super(continuation);
        this.document = document;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new ViewSettingsEffect(this.document, continuation, this.kind);
    }

    @Override
    protected final void run() {
        if (kind == 0 || kind == 1) {
            if (document != null) {
                ViewSettings.writeState(document);
            }
        }
    }
}
