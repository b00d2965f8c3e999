package unnamed;

/**
 * The last entry of the zoom menu (PageListRenderer's zoom sizes, after the presets and a separator):
 * its label, composed once for the process like the app's other fixed menu labels. The app's own
 * wording is not in the tree; "Custom…" names what the entry does (focus the zoom field to type a value).
 */
public final class CustomZoomLabel {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1, false, new BinaryOperation() {
        @Override
        public Object apply2(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int flags = (Integer) changedObj;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                hg3.b(StringResources.h("Custom\u2026", new Object[0], composer), null, BorderStyles.UNSPECIFIED, DurationValues.b(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    });

    private CustomZoomLabel() {
    }
}
