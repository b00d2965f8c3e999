/*
 * Keeps a label's colour, text and default bits so a restart can call
 * DocumentPreferencesKt.showLabel again with them.
 */
package unnamed;

/** The restart block of DocumentPreferencesKt.showLabel. */
public final class LabelRestart extends PreferenceRestartBlock {
    public final long color;
    public final String text;
    public final int defaults;

    public LabelRestart(long color, String text, int changed, int defaults) {
        super(changed);
        this.color = color;
        this.text = text;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        // showLabel takes the text before the colour, the reverse of the constructor's order.
        DocumentPreferencesKt.showLabel(text, color, composer, flags, defaults);
    }
}
