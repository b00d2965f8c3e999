/*
 * Composes one button label: the kind byte picks the English text, which is formatted through the
 * string resources and shown as a Text. When the composer reports the group can be skipped,
 * nothing is composed. Unit is returned either way.
 */
package unnamed;

/**
 * The update dialogs' button labels (a button's RowScope content, held by StringKeys): kind 0 OK,
 * 1 Cancel, 2 Later, 3 Download, 4 Dismiss.
 */
public final class UpdateButtonLabel implements fa1 {
    public final byte kind;

    public UpdateButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Every kind other than 0 to 3 falls through to "Dismiss", so kind 4 and, for example,
            // kind 9 show the same label.
            String label = this.kind == 0 ? "OK" : this.kind == 1 ? "Cancel" : this.kind == 2 ? "Later" : this.kind == 3 ? "Download" : "Dismiss";
            Text.text(StringResources.formatComposeString(label, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
