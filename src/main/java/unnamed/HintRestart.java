/*
 * Holds the hint text so showHint can run again with it on recomposition, handing the changed
 * flags to the superclass constructor.
 */
package unnamed;

/** The restart block of DocumentPreferencesKt.showHint. */
public final class HintRestart extends PreferenceRestartBlock {
    public final String text;
    public final byte kind;

    public HintRestart(String text, int changed, byte kind) {
        super(changed);
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        DocumentPreferencesKt.showHint(text, composer, flags);
    }
}
