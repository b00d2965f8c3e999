package unnamed;

/**
 * The Preflight panel's "define profiles" hint's click (PreflightScreen, kind 2): opens the
 * profile editor for this document on the panel's current profile. PreflightScreen composes the
 * editor while ConstantsCache.nullValue holds the document's handle, editing the profile whose id
 * ConstantsCache.emptyString holds.
 */
public final class ProfileEditorAction implements Action {
    public final PanelState panel;
    public final long handle;
    public final byte kind;

    public ProfileEditorAction(PanelState panel, long handle, byte kind) {
        this.panel = panel;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        ConstantsCache.emptyString.setValue(this.panel.profileId());
        ConstantsCache.nullValue.setValue(Long.valueOf(this.handle));
        return Unit.INSTANCE;
    }
}
