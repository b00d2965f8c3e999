package unnamed;

/**
 * The label of the preferences window's section button (DocumentPreferencesKt.showSectionMenu, kind
 * 9): the current section's symbol and title, and the arrow that says the button opens a menu.
 */
public final class SectionContent implements fa1 {
    public final PanelSection current;
    public final byte kind;

    public SectionContent(PanelSection current, byte kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            hg3.b(title(current, composer) + " \u25be", null, BorderStyles.UNSPECIFIED, DurationValues.b(13), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** A section as the window names it: its symbol and its title in the app's language. */
    static String title(PanelSection section, Composer composer) {
        return section.prefix + " " + StringResources.resolve(section.label, new Object[0], composer);
    }
}
