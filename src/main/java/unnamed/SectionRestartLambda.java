/*
 * Recomposes one preferences section with the captured section and loader. The changed value is
 * handed to PreferenceRestartBlock's constructor.
 */
package unnamed;

/** The restart block of DocumentPreferencesKt.showDocumentSection. */
public final class SectionRestartLambda extends PreferenceRestartBlock {
    public final byte kind;
    public final PanelSection section;
    public final PreferencesLoader loader;

    public SectionRestartLambda(byte kind, int changed, PanelSection section, PreferencesLoader loader) {
        super(changed);
        this.kind = kind;
        this.section = section;
        this.loader = loader;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        // Every kind takes this one path, with the flags restart is called with.
        DocumentPreferencesKt.showDocumentSection(section, loader, composer, flags);
    }
}
