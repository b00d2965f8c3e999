package unnamed;

/**
 * The body of ColorModeOptionsContent's channel block: the "CMYK" button, which is enabled only when the
 * document can show its four process channels (an IDML document), shows as selected while the palette is in
 * CMYK mode, and on a click closes the sheet and stores "cmyk" as the colour space (ModeTask kind 9, the
 * sibling of the block's "RGB" kind 7 and "Follow the Document" kind 8, which no other file makes).
 */
public final class ContentSection implements BinaryOperation {
    public final boolean processChannels;
    public final boolean cmykMode;
    public final Action onDismiss;

    public ContentSection(boolean processChannels, boolean cmykMode, Action onDismiss) {
        this.processChannels = processChannels;
        this.cmykMode = cmykMode;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object apply2(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onClick = new ModeTask(onDismiss, (byte) 9);
            PaletteContent.PanelButton("CMYK", processChannels, cmykMode, onClick, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
