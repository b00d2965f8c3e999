package unnamed;

/**
 * The AI console window's fixed labels (ComposeLambdaWrapper kind 14 reads them under this holder): b is
 * the title row's button content, the button that closes the console (di2 kind 8). The app's wording is not
 * in the tree; "Close" names what the button does.
 */
public final class AiConsoleLabels {
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-2, false, new BinaryOperation() {
        @Override
        public Object apply2(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int flags = (Integer) changedObj;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                hg3.b(StringResources.h("Close", new Object[0], composer), null, BorderStyles.UNSPECIFIED, DurationValues.b(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    });

    private AiConsoleLabels() {
    }
}
