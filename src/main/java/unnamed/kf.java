package unnamed;

/**
 * The text slots of ExportUi.kt's result dialog (kind 8: the title, 9: the message): a composable that shows the
 * text with the default text style.
 */
public final class kf implements BinaryOperation {
    public final String text;
    public final byte kind;

    public kf(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            hg3.b(this.text == null ? "" : this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
