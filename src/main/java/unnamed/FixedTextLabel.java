package unnamed;

/**
 * A menu or button label that shows one fixed text from the app's strings, in the menus' 13 sp text
 * (the zoom menu's custom entry, the AI console's close button).
 */
public final class FixedTextLabel implements BinaryOperation {
    public final String text;

    public FixedTextLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            hg3.b(StringResources.h(text, new Object[0], composer), null, BorderStyles.UNSPECIFIED, DurationValues.b(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
