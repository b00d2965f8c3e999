package unnamed;

/**
 * Restart block of the palette panels over a document session: kind picks the panel that is run
 * again with the saved changed bits (0-11 DocumentPanels.PalettePanel: Layers, Attributes, Stroke, Transparency,
 * Navigator, Pathfinder, Effects, Info, Align, Links, Object Styles, Control Palette; 12 Check
 * Spelling, 13 User Dictionary, 14 Feedback, 15 Tools).
 */
public final class PanelsRestart implements BinaryOperation {
    public final DocumentSession session;
    public final int changed;
    public final byte kind;

    public PanelsRestart(DocumentSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    /** Ends the panel's restart group and, when it has a scope, sets this block of kind on it. */
    public static void end(DocumentSession session, Composer composer, int changed, int kind) {
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelsRestart(session, changed, (byte) kind);
        }
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
                SpellingPanels.CheckSpellingPanel(this.session, composer, flags);
                break;
            case 13:
                SpellingPanels.UserDictionaryPanel(this.session, composer, flags);
                break;
            case 14:
                FeedbackPanels.FeedbackPanel(this.session, composer, flags);
                break;
            case 15:
                ToolPanels.ToolsPanel(this.session, null, composer, flags);
                break;
            default:
                DocumentPanels.PalettePanel(this.kind, this.session, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
