package unnamed;

/**
 * The update dialogs' slots whose bodies are not in the tree (StringKeys holds them): kind 0 the
 * check's indeterminate progress bar, 1 an OK button that closes the dialog (the updater goes back
 * to ScriptTarget.defaultTarget, as ValueFactory kind 24 does), 2 the up-to-date title, 3 the
 * download's Cancel button (closes the same way), 4 the download's title, 5 the verified title.
 */
public final class UpdateDialogParts implements BinaryOperation {
    public final byte kind;

    public UpdateDialogParts(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x3) != 0x2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ProgressIndicator.indeterminate(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                break;
            case 1:
            case 3: {
                Object remembered = composer.P();
                if (remembered == EmptyKey.defaultKey) {
                    remembered = new ValueFactory((byte) 24);
                    composer.k0(remembered);
                }
                SettingsSection.textButton((Action) remembered, null, false, null, null, null,
                        this.kind == 1 ? StringKeys.okLabel : StringKeys.cancelLabel, composer, 805306374, 510);
                break;
            }
            default:
                title(this.kind == 2 ? "Up to Date" : this.kind == 4 ? "Downloading Update…" : "Update Downloaded", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A dialog title, as DialogMessageLambda's titles are set (16 sp). */
    private static void title(String text, Composer composer) {
        Dialogs.b(StringResources.formatComposeString(text, new Object[0], composer), null, 0L, DurationValues.dp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
    }
}
